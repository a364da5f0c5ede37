/*
 * Applies one schema change to a SQLite database per instance, picked by the step number given at
 * construction, while the start and end versions are only handed to the superclass. Method a
 * switches on step and runs that branch's SQL statements in sequence through execSQL. Steps 0 to
 * 11 each have a branch, and every other value, negative ones included, falls to the default
 * branch. Several branches rebuild a table by creating a _new_ copy, copying rows, dropping the
 * original and renaming the copy, an order in which each statement depends on the one before.
 */
package lt.ba.mbp.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends N0.a_2 {
    // Selects which schema change this migration applies
    public final int step;

    /**
     * Stores step without checking its range, so for example step 12 and step -1 both run the
     * default branch that adds interestPaymentType to savings.
     */
    public SchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void a(SupportSQLiteDatabase database) {
        // Every branch ends in break, so one call runs only the statements of the matched step and
        // never continues into the next step's statements.
        switch (step) {
            case 0:
                // Adding a NOT NULL column needs a non-null default, here 0, because SQLite must
                // fill that column in every existing row; running this a second time fails because
                // the column then already exists.
                database.execSQL(
                    "ALTER TABLE `AccountEntity` ADD COLUMN `canInitiateSavings` INTEGER NOT NULL DEFAULT 0"
                );
                break;
            case 1:
                database.execSQL(
                    "ALTER TABLE `savings` ADD COLUMN `terminationPayAmount` TEXT DEFAULT NULL"
                );
                break;
            case 2:
                // Adds five savings columns in one step; only isRecurringTransferEnabled is NOT
                // NULL, so it alone needs DEFAULT 0 to fill existing rows, while the other four
                // start as NULL.
                database.execSQL(
                    "ALTER TABLE `savings` ADD COLUMN `automaticContractRenewalCount` INTEGER DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `savings` ADD COLUMN `isRecurringTransferEnabled` INTEGER NOT NULL DEFAULT 0"
                );
                database.execSQL(
                    "ALTER TABLE `savings` ADD COLUMN `recurringTransferDay` INTEGER DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `savings` ADD COLUMN `recurringTransferStartDate` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `savings` ADD COLUMN `recurringTransferEndDate` TEXT DEFAULT NULL"
                );
                break;
            case 3:
                // Rebuilds TransactionEntity in four statements: create the replacement table,
                // copy every row using matching column lists, drop the original, then rename the
                // replacement into its place. The copy must come before the drop, or the rows are
                // lost.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `_new_TransactionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `currency` TEXT, `date` TEXT NOT NULL, `amount` TEXT NOT NULL, `counterPartyName` TEXT NOT NULL, `counterPartyAccount` TEXT, `description` TEXT, `paymentCode` TEXT, `direction` TEXT NOT NULL, `status` TEXT NOT NULL, `nextCursor` TEXT, `signingProgress` INTEGER, `transactionType` TEXT, `receivedAmount_amount` TEXT, `receivedAmount_currency` TEXT, `originalAmount_amount` TEXT, `originalAmount_currency` TEXT, `markupFee_amount` TEXT, `markupFee_currency` TEXT, `currencyExchange_exchangeRate` TEXT, `currencyExchange_date` TEXT, `currencyExchange_sourceCurrency` TEXT, `currencyExchange_targetCurrency` TEXT, `currencyExchange_unitCurrency` TEXT, `amountToBeConverted_amount` TEXT, `amountToBeConverted_currency` TEXT)"
                );
                database.execSQL(
                    "INSERT INTO `_new_TransactionEntity` (`id`,`transactionId`,`accountId`,`currency`,`date`,`amount`,`counterPartyName`,`counterPartyAccount`,`description`,`paymentCode`,`direction`,`status`,`nextCursor`,`signingProgress`,`transactionType`,`receivedAmount_amount`,`receivedAmount_currency`,`originalAmount_amount`,`originalAmount_currency`,`markupFee_amount`,`markupFee_currency`,`currencyExchange_exchangeRate`,`currencyExchange_date`,`currencyExchange_sourceCurrency`,`currencyExchange_targetCurrency`,`currencyExchange_unitCurrency`,`amountToBeConverted_amount`,`amountToBeConverted_currency`) SELECT `id`,`transactionId`,`accountId`,`currency`,`date`,`amount`,`counterPartyName`,`counterPartyAccount`,`description`,`paymentCode`,`direction`,`status`,`nextCursor`,`signingProgress`,`transactionType`,`receivedAmount_amount`,`receivedAmount_currency`,`originalAmount_amount`,`originalAmount_currency`,`markupFee_amount`,`markupFee_currency`,`currencyExchange_exchangeRate`,`currencyExchange_date`,`currencyExchange_sourceCurrency`,`currencyExchange_targetCurrency`,`currencyExchange_unitCurrency`,`amountToBeConverted_amount`,`amountToBeConverted_currency` FROM `TransactionEntity`"
                );
                database.execSQL("DROP TABLE `TransactionEntity`");
                database.execSQL("ALTER TABLE `_new_TransactionEntity` RENAME TO `TransactionEntity`");
                // Dropping the original table also dropped its indexes, so the unique index on
                // (transactionId, accountId) is created again after the rename; creating it fails
                // if any copied rows share the same pair.
                database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_TransactionEntity_transactionId_accountId` ON `TransactionEntity` (`transactionId`, `accountId`)"
                );
                break;
            case 4:
                // Step 4 first adds titleTranslations to SellaRioEntity, then rebuilds
                // AccountEntity.
                database.execSQL(
                    "ALTER TABLE `SellaRioEntity` ADD COLUMN `titleTranslations` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `_new_AccountEntity` (`accountId` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `iban` TEXT NOT NULL, `currency` TEXT, `name` TEXT, `ownerName` TEXT NOT NULL, `availableBalanceCurrency` TEXT, `availableBalance` TEXT, `lastAvailableBalance` TEXT, `status` TEXT NOT NULL, `currentMonthSpending` TEXT, `currentMonthDailySpendings` TEXT, `lastTransactions` TEXT, `usage` TEXT NOT NULL, `pendingPaymentsCount` INTEGER, `canApprovePendingPayments` INTEGER NOT NULL, `canInitiatePayment` INTEGER NOT NULL, PRIMARY KEY(`accountId`))"
                );
                // The copy leaves out availableBalanceCurrency, so that new column is NULL in
                // every row. It also leaves out canInitiateSavings, which the new table does not
                // define, so that column and its values are gone after the rename.
                database.execSQL(
                    "INSERT INTO `_new_AccountEntity` (`accountId`,`lastUpdateTime`,`iban`,`currency`,`name`,`ownerName`,`availableBalance`,`lastAvailableBalance`,`status`,`currentMonthSpending`,`currentMonthDailySpendings`,`lastTransactions`,`usage`,`pendingPaymentsCount`,`canApprovePendingPayments`,`canInitiatePayment`) SELECT `accountId`,`lastUpdateTime`,`iban`,`currency`,`name`,`ownerName`,`availableBalance`,`lastAvailableBalance`,`status`,`currentMonthSpending`,`currentMonthDailySpendings`,`lastTransactions`,`usage`,`pendingPaymentsCount`,`canApprovePendingPayments`,`canInitiatePayment` FROM `AccountEntity`"
                );
                database.execSQL("DROP TABLE `AccountEntity`");
                database.execSQL("ALTER TABLE `_new_AccountEntity` RENAME TO `AccountEntity`");
                break;
            case 5:
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `_new_AccountEntity` (`accountId` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `iban` TEXT NOT NULL, `currency` TEXT, `name` TEXT, `ownerName` TEXT NOT NULL, `availableBalanceCurrency` TEXT, `availableBalance` TEXT DEFAULT null, `lastAvailableBalance` TEXT, `status` TEXT NOT NULL, `currentMonthSpending` TEXT, `currentMonthDailySpendings` TEXT, `lastTransactions` TEXT, `usage` TEXT NOT NULL, `pendingPaymentsCount` INTEGER, `canApprovePendingPayments` INTEGER NOT NULL, `canInitiatePayment` INTEGER NOT NULL, PRIMARY KEY(`accountId`))"
                );
                // Unlike step 4, this copy includes availableBalanceCurrency, so its values carry
                // over; the new definition also gives availableBalance an explicit DEFAULT null.
                database.execSQL(
                    "INSERT INTO `_new_AccountEntity` (`accountId`,`lastUpdateTime`,`iban`,`currency`,`name`,`ownerName`,`availableBalanceCurrency`,`availableBalance`,`lastAvailableBalance`,`status`,`currentMonthSpending`,`currentMonthDailySpendings`,`lastTransactions`,`usage`,`pendingPaymentsCount`,`canApprovePendingPayments`,`canInitiatePayment`) SELECT `accountId`,`lastUpdateTime`,`iban`,`currency`,`name`,`ownerName`,`availableBalanceCurrency`,`availableBalance`,`lastAvailableBalance`,`status`,`currentMonthSpending`,`currentMonthDailySpendings`,`lastTransactions`,`usage`,`pendingPaymentsCount`,`canApprovePendingPayments`,`canInitiatePayment` FROM `AccountEntity`"
                );
                database.execSQL("DROP TABLE `AccountEntity`");
                database.execSQL("ALTER TABLE `_new_AccountEntity` RENAME TO `AccountEntity`");
                break;
            case 6:
                // The new column starts as NULL in existing rows, and the table's other columns
                // are left as they are.
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `signingProgress` INTEGER DEFAULT NULL"
                );
                break;
            case 7:
                // Renames the table in place, keeping its rows and columns; after this step,
                // queries that still name ServicesSummariesEntity fail.
                database.execSQL("ALTER TABLE `ServicesSummariesEntity` RENAME TO `BankServiceEntity`");
                break;
            case 8:
                // Adds twelve nullable TEXT columns for type, received, original and markup
                // amounts and currency exchange details, each NULL in existing rows. If any one of
                // them is already present, its statement throws and the later statements in this
                // branch do not run.
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `transactionType` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `receivedAmount_amount` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `receivedAmount_currency` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `originalAmount_amount` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `originalAmount_currency` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `markupFee_amount` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `markupFee_currency` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `currencyExchange_exchangeRate` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `currencyExchange_date` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `currencyExchange_sourceCurrency` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `currencyExchange_targetCurrency` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `currencyExchange_unitCurrency` TEXT DEFAULT NULL"
                );
                break;
            case 9:
                // Adds the two amountToBeConverted columns, both NULL in existing rows; step 3
                // copies these same names when it rebuilds TransactionEntity.
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `amountToBeConverted_amount` TEXT DEFAULT NULL"
                );
                database.execSQL(
                    "ALTER TABLE `TransactionEntity` ADD COLUMN `amountToBeConverted_currency` TEXT DEFAULT NULL"
                );
                break;
            case 10:
                // IF NOT EXISTS makes this step do nothing when the table is already there,
                // leaving its current definition and rows unchanged.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `SavingsTorreVioEntity` (`id` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`id`))"
                );
                break;
            case 11:
                // Existing savings rows take the value 'ACTIVE', a non-null default that the NOT
                // NULL constraint requires when the column is added.
                database.execSQL(
                    "ALTER TABLE `savings` ADD COLUMN `status` TEXT NOT NULL DEFAULT 'ACTIVE'"
                );
                break;
            default:
                // Reached for any step not matched above, meaning 12 and higher or any negative
                // value.
                database.execSQL(
                    "ALTER TABLE `savings` ADD COLUMN `interestPaymentType` TEXT DEFAULT NULL"
                );
                break;
        }
    }

    // Migration from version 4 to 5 renaming the services summaries table
    public SchemaMigration() {
        super(4, 5);
        this.step = 7;
    }
}
