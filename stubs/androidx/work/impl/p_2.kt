// Stand-in for the generated Room open-helper delegate under its minified name: the schema version, the tables of
// AppDatabase and AuthenticatedDatabase (picked by the database class it is made for), their creation and removal.
package androidx.work.impl

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.o_2
import androidx.sqlite.db.SupportSQLiteDatabase

class p_2(private val database: o_2) : RoomOpenHelper.Delegate(versionOf(database)) {

    private val tables: Map<String, String> =
        if (isAuthenticated(database)) AUTHENTICATED_TABLES else APP_TABLES

    /**
     * Room's generated createAllTables also creates room_master_table and writes the schema's
     * identity hash into it; this one makes only the entity tables and the one index, so no
     * identity hash is stored.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        tables.values.forEach { db.execSQL(it) }
        if (isAuthenticated(database)) {
            db.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_TransactionEntity_transactionId_accountId` ON `TransactionEntity` (`transactionId`, `accountId`)"
            )
        }
    }

    /**
     * Room's generated dropAllTables also runs each registered callback's onDestructiveMigration;
     * this one only drops the tables.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        tables.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    /**
     * Room's generated onCreate hands the database to each registered RoomDatabase.Callback; this
     * one does nothing, so such callbacks never see the creation.
     */
    override fun onCreate(db: SupportSQLiteDatabase) = Unit

    override fun onOpen(db: SupportSQLiteDatabase) = database.initInvalidationTracker(db)

    /**
     * Room's generated validation compares each table's columns, indices and foreign keys with the
     * expected TableInfo; this one checks only that each table name exists in sqlite_master, so a
     * table with wrong columns still passes.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for (table in tables.keys) {
            db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use {
                if (!it.moveToFirst()) return RoomOpenHelper.ValidationResult(false, "$table is missing")
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }

    companion object {
        private fun isAuthenticated(database: RoomDatabase) =
            database.javaClass.name.endsWith("AuthenticatedDatabase_Impl")

        /** AuthenticatedDatabase is at version 14, the last of its migrations; AppDatabase has none. */
        private fun versionOf(database: RoomDatabase) = if (isAuthenticated(database)) 14 else 1

        private val APP_TABLES = linkedMapOf(
            "AppUserEntity" to "CREATE TABLE IF NOT EXISTS `AppUserEntity` (`id` INTEGER NOT NULL, `isBiometricsEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "UserEntity" to "CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `addressToPerson` TEXT NOT NULL, `isAgreedWithTos` INTEGER NOT NULL, `isKycVerified` INTEGER NOT NULL, `institutionName` TEXT NOT NULL, `contactEmail` TEXT NOT NULL, `contactPhone` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "SelectedAccountEntity" to "CREATE TABLE IF NOT EXISTS `SelectedAccountEntity` (`id` INTEGER NOT NULL, `selectedAccountId` TEXT NOT NULL, `selectedAccountIban` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "FcmTokenEntity" to "CREATE TABLE IF NOT EXISTS `FcmTokenEntity` (`id` INTEGER NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )

        private val AUTHENTICATED_TABLES = linkedMapOf(
            "AuthorizationTokenEntity" to "CREATE TABLE IF NOT EXISTS `AuthorizationTokenEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "AccountEntity" to "CREATE TABLE IF NOT EXISTS `AccountEntity` (`accountId` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `iban` TEXT NOT NULL, `currency` TEXT, `name` TEXT, `ownerName` TEXT NOT NULL, `availableBalanceCurrency` TEXT, `availableBalance` TEXT DEFAULT null, `lastAvailableBalance` TEXT, `status` TEXT NOT NULL, `currentMonthSpending` TEXT, `currentMonthDailySpendings` TEXT, `lastTransactions` TEXT, `usage` TEXT NOT NULL, `pendingPaymentsCount` INTEGER, `canApprovePendingPayments` INTEGER NOT NULL, `canInitiatePayment` INTEGER NOT NULL, `canInitiateSavings` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`accountId`))",
            "TransactionEntity" to "CREATE TABLE IF NOT EXISTS `TransactionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `currency` TEXT, `date` TEXT NOT NULL, `amount` TEXT NOT NULL, `counterPartyName` TEXT NOT NULL, `counterPartyAccount` TEXT, `description` TEXT, `paymentCode` TEXT, `direction` TEXT NOT NULL, `status` TEXT NOT NULL, `nextCursor` TEXT, `signingProgress` INTEGER, `transactionType` TEXT, `receivedAmount_amount` TEXT, `receivedAmount_currency` TEXT, `originalAmount_amount` TEXT, `originalAmount_currency` TEXT, `markupFee_amount` TEXT, `markupFee_currency` TEXT, `currencyExchange_exchangeRate` TEXT, `currencyExchange_date` TEXT, `currencyExchange_sourceCurrency` TEXT, `currencyExchange_targetCurrency` TEXT, `currencyExchange_unitCurrency` TEXT, `amountToBeConverted_amount` TEXT, `amountToBeConverted_currency` TEXT)",
            "AuthenticationMethodEntity" to "CREATE TABLE IF NOT EXISTS `AuthenticationMethodEntity` (`id` INTEGER NOT NULL, `authenticationMethod` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CardEntity" to "CREATE TABLE IF NOT EXISTS `CardEntity` (`cardId` TEXT NOT NULL, `main` INTEGER NOT NULL, `maskedPan` TEXT NOT NULL, `expiryDateYear` INTEGER NOT NULL, `expiryDateMonth` INTEGER NOT NULL, `ownerName` TEXT, `memberName` TEXT NOT NULL, `status` TEXT NOT NULL, `issuer` TEXT NOT NULL, `usage` TEXT NOT NULL, PRIMARY KEY(`cardId`))",
            "MandateEntity" to "CREATE TABLE IF NOT EXISTS `MandateEntity` (`psuId` TEXT NOT NULL, `name` TEXT NOT NULL, `usage` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`psuId`))",
            "PsuIdEntity" to "CREATE TABLE IF NOT EXISTS `PsuIdEntity` (`id` INTEGER NOT NULL, `psuId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "NotificationsConfigEntity" to "CREATE TABLE IF NOT EXISTS `NotificationsConfigEntity` (`id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "PendingPaymentEntity" to "CREATE TABLE IF NOT EXISTS `PendingPaymentEntity` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `beneficiary` TEXT, `beneficiaryAccount` TEXT, `payerName` TEXT, `payerAccount` TEXT, `amount` TEXT, `date` TEXT, `paymentDescription` TEXT, `paymentCode` TEXT, PRIMARY KEY(`id`))",
            "CardSettingsEntity" to "CREATE TABLE IF NOT EXISTS `CardSettingsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cardId` TEXT NOT NULL, `isAtmEnabled` INTEGER NOT NULL, `isForeignEnabled` INTEGER NOT NULL, `isInternetEnabled` INTEGER NOT NULL, `isContactlessEnabled` INTEGER NOT NULL, `isAutomaticRenewalEnabled` INTEGER NOT NULL, `expiresAt` TEXT NOT NULL, `cardLimitsEntity` TEXT NOT NULL)",
            "SellaRioEntity" to "CREATE TABLE IF NOT EXISTS `SellaRioEntity` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `navigationType` TEXT, `screenName` TEXT, `externalUrl` TEXT, `lottieString` TEXT, `assetContentType` TEXT, `backgroundColorHex` TEXT, `textTranslations` TEXT, `titleTranslations` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
            "BankServiceEntity" to "CREATE TABLE IF NOT EXISTS `BankServiceEntity` (`type` TEXT NOT NULL, `totalActiveContracts` INTEGER NOT NULL, `additionalInformationUrl` TEXT, `totalActiveContractsAmount` TEXT NOT NULL, `lastActiveContract` TEXT, PRIMARY KEY(`type`))",
            "loans" to "CREATE TABLE IF NOT EXISTS `loans` (`id` TEXT NOT NULL, `proprietaryId` TEXT, `linkedAccount` TEXT, `product` TEXT, `interestRate` TEXT, `variableInterestRate` TEXT, `variableInterestRateLabel` TEXT, `fixedInterestRateMargin` TEXT, `nextInterestRateRecalculationDate` TEXT, `contractStartDate` TEXT, `contractEndDate` TEXT, `repaidPercentage` TEXT, `nextPaymentStatus` TEXT, `nextPaymentDate` TEXT, `nextPaymentAmount` TEXT, `unpaidCreditAmount` TEXT, `unpaidCreditAmountEndDate` TEXT, `totalAmount` TEXT, `remainingAmount` TEXT, `currency` TEXT, PRIMARY KEY(`id`))",
            "savings" to "CREATE TABLE IF NOT EXISTS `savings` (`id` TEXT NOT NULL, `iban` TEXT, `product` TEXT, `contractStartDate` TEXT, `contractEndDate` TEXT, `interestRate` TEXT, `accruedInterestManagementType` TEXT, `automaticContractRenewal` INTEGER, `automaticContractRenewalCount` INTEGER DEFAULT NULL, `initialAmount` TEXT, `accumulatedAmount` TEXT, `totalAmount` TEXT, `status` TEXT NOT NULL DEFAULT 'ACTIVE', `interestPaymentType` TEXT DEFAULT NULL, `terminationPayAmount` TEXT DEFAULT NULL, `isRecurringTransferEnabled` INTEGER NOT NULL DEFAULT 0, `recurringTransferPeriod` TEXT, `recurringTransferAmount` TEXT, `recurringTransferDay` INTEGER DEFAULT NULL, `recurringTransferStartDate` TEXT DEFAULT NULL, `recurringTransferEndDate` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
            "pending_actions" to "CREATE TABLE IF NOT EXISTS `pending_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `details` TEXT)",
            "SavingsTorreVioEntity" to "CREATE TABLE IF NOT EXISTS `SavingsTorreVioEntity` (`id` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )
    }
}
