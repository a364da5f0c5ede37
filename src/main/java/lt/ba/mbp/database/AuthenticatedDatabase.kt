package lt.ba.mbp.database

import androidx.room.RoomDatabase
import auth.AccountDao
import auth.AuthDao
import auth.AuthenticationMethodDao
import banks.BankDao
import bills.BillDao
import cardlimits.CardConverters
import cities.LatviaCityDao
import exchangerates.AuthenticatedDatabaseHolder
import houses.LatviaHouseDao
import loans.LoanDao
import local.TransferDao
import lt.ba.mbp.features.bankservices.savings.local.ExpressionEnvironment
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDao
import statements.ViewModelDelegate
import streets.LatviaStreetDao

/**
 * DatabaseHelper.clearDatabase wipes every table here, or deletes the whole file if that fails.
 * Keep only data that may be lost at that point. Kept apart from AppDatabase, which uses a
 * separate encryption key.
 */
abstract class AuthenticatedDatabase : RoomDatabase() {

    abstract val transferDao: TransferDao
    abstract val paymentTemplateDao: AccountDao
    abstract val recipientDao: AuthDao
    abstract val exchangeRateDao: AuthenticatedDatabaseHolder
    abstract val statementDao: ViewModelDelegate
    abstract val cardSettingsDao: CardSettingsDao
    abstract val limitDao: CardConverters
    abstract val latviaCityDao: LatviaCityDao
    abstract val latviaStreetDao: LatviaStreetDao
    abstract val latviaHouseDao: LatviaHouseDao
    abstract val billDao: BillDao
    abstract val pendingPaymentsDao: PendingPaymentsDao
    abstract val paymentDao: AuthenticationMethodDao
    abstract val savingsDao: ExpressionEnvironment
    abstract val loanDao: LoanDao
    abstract val bankDao: BankDao
}
