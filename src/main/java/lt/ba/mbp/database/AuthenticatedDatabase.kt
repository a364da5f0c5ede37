/*
 * Declares the second encrypted database: sixteen abstract accessors that a concrete subclass
 * supplies, plus seven plain aliases that re-expose some of those objects under feature DAO types.
 * DatabaseModule builds it with the AUTHENTICATED_DATABASE key entry, and DatabaseHelper empties
 * it, or deletes its file, through a lazy reference.
 */
package lt.ba.mbp.database

import androidx.room.o_2
import app.enums.DatabaseProvider
import app.loans.data.LoanConverters
import app.support3.SupportHolder
import auth.AccountDao
import auth.AuthDao
import auth.AuthenticationMethodDao
import cards.CardConverters
import daos.AccountDao_Impl
import delegates.ViewModelDelegate
import holders.AuthenticatedDatabaseHolder
import lt.ba.mbp.features.bankservices.savings.local.ExpressionEnvironment
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDao
import notifications.NotificationBuilder
import platform.compat.WindowDelegate
import query.MultiTypeHolder
import cardsdata.CardDao
import dao.BankServiceDao
import loansdb.LoanDao
import lt.ba.mbp.features.bankservices.savings.local.SavingsDao
import lt.ba.mbp.features.pendingactions.local.PendingActionsDao
import notificationslocal.NotificationsConfigDao
import residencedao.SavingsResidencePeriodsDao

abstract class AuthenticatedDatabase : o_2() {

    abstract fun getTransferDao(): WindowDelegate
    abstract fun getBillDao(): NotificationBuilder
    abstract fun getPendingPaymentsDao(): PendingPaymentsDao
    abstract fun getRecipientDao(): AuthDao
    abstract fun getSavingsDao(): ExpressionEnvironment
    abstract fun getLoanDao(): SupportHolder
    abstract fun getContactDao(): DatabaseProvider
    abstract fun getAccountDaoImpl(): AccountDao_Impl
    abstract fun getAuthenticationMethodDao(): AuthenticationMethodDao
    abstract fun getAccountDao(): AccountDao
    abstract fun getAuthenticatedDatabaseHolder(): AuthenticatedDatabaseHolder
    abstract fun getViewModelDelegate(): ViewModelDelegate
    abstract fun getCardSettingsDao(): CardSettingsDao
    abstract fun getCardConverters(): CardConverters
    abstract fun getLoanConverters(): LoanConverters
    abstract fun getMultiTypeHolder(): MultiTypeHolder

    /**
     * Each alias returns an abstract accessor's object typed as a feature DAO, which compiles only
     * while that accessor's return type is a subtype, e.g. ViewModelDelegate must extend or
     * implement BankServiceDao, so changing an accessor's type breaks its alias.
     */
    fun bankServicesDao(): BankServiceDao = getViewModelDelegate()
    fun cardsDao(): CardDao = getCardConverters()
    fun loansDao(): LoanDao = getLoanConverters()
    fun notificationsDao(): NotificationsConfigDao = getTransferDao()
    fun billsDao(): PendingActionsDao = getBillDao()
    /**
     * Only same-named pair: savingsDao returns getSavingsDao, declared as ExpressionEnvironment,
     * viewed as SavingsDao.
     */
    fun savingsDao(): SavingsDao = getSavingsDao()
    fun residencePeriodsDao(): SavingsResidencePeriodsDao = getLoanDao()
}
