/*
 * Executes a prepared Room statement against the database held by the DAO and turns the result
 * rows into AccountEntity values. Every branch of call follows the same path. It runs the query
 * and resolves all eighteen column positions by name. Then it reads each row, passing decimal text
 * to CompositeAdapter.parseDecimal, JSON text to the AccountConverter kept on the DAO, and the
 * status and usage strings to static helpers on AccountDao_Impl. The kind field picks the branch,
 * and finalize reads it again to release the statement for the kinds that call leaves open. The
 * DAO and the statement are shared by every run of the same instance.
 */
package app.accounts.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.accounts.entity.CurrentMonthDailySpendingEntity;
import daos.AccountDao_Impl;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import lt.ba.mbp.features.transactions.local.model.TransactionEntity;

import app.support2.CompositeAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.accounts.local.model.AccountConverter;
import lt.ba.mbp.features.accounts.local.model.AccountEntity;

/**
 * Runs one account query against the authenticated database and maps the rows to AccountEntity
 * values. The kind chosen at construction decides two things. It sets the result shape: kinds 1
 * and 2 return a list, and every other kind returns one record or null. It also sets who releases
 * the statement: kinds 1 and 3 leave that to finalize, and every other kind releases it at the end
 * of call.
 */
public final class AccountQuery implements Callable {
    /**
     * Selects both the result shape and the release timing. Only 0, 1, 2 and 3 have their own
     * branch. Any other value, such as 7 or -1, falls to default, which behaves like kind 0: one
     * record or null, with the statement released when call ends. Because finalize switches on the
     * same field, changing how a kind releases in call means changing finalize to match, or the
     * statement is released twice or not at all.
     */
    public final int kind;

    /**
     * Supplies two things to every branch: source, cast to AuthenticatedDatabase_Impl to run the
     * query, and list, cast to AccountConverter to decode the JSON columns. Both casts are checked
     * only when call runs, so a DAO holding other types fails there with ClassCastException, not
     * at construction.
     */
    public final AccountDao_Impl dao;

    /**
     * The bound query that call executes. Each instance owns its release: call releases it for
     * kinds 0, 2 and default, and finalize releases it for kinds 1 and 3. Callers therefore must
     * not release it themselves. For the kinds released in call, call should not run a second time
     * on the same instance, because Room pools released statements for reuse by other queries.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the three arguments as given, with no checks, so a null dao or statement surfaces
     * only as a NullPointerException once call or finalize uses it. The statement must already
     * carry its bound arguments, since nothing in this class binds them.
     */
    public AccountQuery(AccountDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        // Each case returns from inside its own try block, so no case falls through to the next
        // and the switch needs no break statements. The finally clause still runs after the return
        // value has been computed.
        switch (this.kind) {
            // Kind 0: a single-record lookup whose statement is released as soon as this call
            // finishes.
            case 0: {
                // The false argument tells DBUtil not to copy the cursor into memory, and null
                // passes no cancellation signal, so once started the query cannot be cancelled
                // from outside.
                Cursor cursor = DBUtil.query((AuthenticatedDatabase_Impl) this.dao.source, this.statement, false, null);
                try {
                    // Positions are looked up by column name, so the SELECT may list the columns
                    // in any order, but all eighteen must be present. getColumnIndexOrThrow throws
                    // IllegalArgumentException for a missing column before any row is read, and
                    // the finally block still closes the cursor and releases the statement.
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int lastUpdateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime");
                    int ibanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iban");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerName");
                    int availableBalanceCurrencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalanceCurrency");
                    int availableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalance");
                    int lastAvailableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAvailableBalance");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int currentMonthSpendingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthSpending");
                    int currentMonthDailySpendingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthDailySpendings");
                    int lastTransactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactions");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    int pendingPaymentsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingPaymentsCount");
                    int canApprovePendingPaymentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canApprovePendingPayments");
                    int canInitiatePaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiatePayment");
                    int canInitiateSavingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiateSavings");
                    AccountEntity account;
                    // moveToFirst returns false on an empty result, which leads to null. When the
                    // query yields several rows, only the first is mapped. For example, three
                    // matching rows still produce one AccountEntity, built from whichever row the
                    // query placed first.
                    if (cursor.moveToFirst()) {
                        // accountId, iban and ownerName, like status and usage further down, are
                        // read without an isNull guard, unlike currency and name, so this mapping
                        // treats them as columns that are always filled.
                        String accountId = cursor.getString(accountIdIndex);
                        long lastUpdateTime = cursor.getLong(lastUpdateTimeIndex);
                        String iban = cursor.getString(ibanIndex);
                        String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String ownerName = cursor.getString(ownerNameIndex);
                        String availableBalanceCurrency = cursor.isNull(availableBalanceCurrencyIndex) ? null : cursor.getString(availableBalanceCurrencyIndex);
                        // Money values are stored as text. The isNull guard keeps NULL as null
                        // instead of handing a null string to the parser, so only non-null text
                        // reaches CompositeAdapter.parseDecimal. An exception from the parser
                        // propagates out of call after the finally block has run.
                        String availableBalanceText = cursor.isNull(availableBalanceIndex) ? null : cursor.getString(availableBalanceIndex);
                        BigDecimal availableBalance = availableBalanceText == null ? null : CompositeAdapter.parseDecimal(availableBalanceText);
                        String lastAvailableBalanceText = cursor.isNull(lastAvailableBalanceIndex) ? null : cursor.getString(lastAvailableBalanceIndex);
                        BigDecimal lastAvailableBalance = lastAvailableBalanceText == null ? null : CompositeAdapter.parseDecimal(lastAvailableBalanceText);
                        // The raw status text goes to a static helper on AccountDao_Impl together
                        // with the DAO, so the mapping from string to status lives there; this
                        // code passes the value through unchanged.
                        AccountEntity.StatusEntity statusEntity = AccountDao_Impl.toStatusEntity(this.dao, cursor.getString(statusIndex));
                        String currentMonthSpendingText = cursor.isNull(currentMonthSpendingIndex) ? null : cursor.getString(currentMonthSpendingIndex);
                        BigDecimal currentMonthSpending = currentMonthSpendingText == null ? null : CompositeAdapter.parseDecimal(currentMonthSpendingText);
                        // The two JSON columns are decoded by the converter held on the DAO. A
                        // NULL column gives a null list, not a converted one, so a missing value
                        // stays distinguishable from whatever the converter returns for stored
                        // text.
                        String dailySpendingsJson = cursor.isNull(currentMonthDailySpendingsIndex) ? null : cursor.getString(currentMonthDailySpendingsIndex);
                        // The cast sits inside the row block, so in the list branches it runs once
                        // for every mapped row.
                        AccountConverter accountConverter = (AccountConverter) this.dao.list;
                        List currentMonthDailySpendings = dailySpendingsJson == null ? null : accountConverter.fromCurrentMonthDailySpendingsJson(dailySpendingsJson);
                        String lastTransactionsJson = cursor.isNull(lastTransactionsIndex) ? null : cursor.getString(lastTransactionsIndex);
                        List<TransactionEntity> lastTransactions = lastTransactionsJson == null ? null : accountConverter.fromLastTransactionsJson(lastTransactionsJson);
                        AccountEntity.Usage usage = AccountDao_Impl.toUsageEntity(this.dao, cursor.getString(usageIndex));
                        // Boxed so that a NULL count stays null while a stored 0 becomes Integer
                        // 0. Reading getInt without the isNull guard would not keep those two
                        // cases apart.
                        Integer pendingPaymentsCount = cursor.isNull(pendingPaymentsCountIndex) ? null : Integer.valueOf(cursor.getInt(pendingPaymentsCountIndex));
                        // Flags are stored as integers, and any nonzero value counts as true: 1
                        // and 2 both give true, and 0 gives false. Unlike the count above, these
                        // three have no isNull guard.
                        boolean canApprovePendingPayments = cursor.getInt(canApprovePendingPaymentsIndex) != 0;
                        boolean canInitiatePayment = cursor.getInt(canInitiatePaymentIndex) != 0;
                        boolean canInitiateSavings = cursor.getInt(canInitiateSavingsIndex) != 0;
                        // The arguments are positional. Neighbours of the same type, such as the
                        // string columns or the three flags, would still compile if swapped, so
                        // their order must match the AccountEntity constructor exactly.
                        account = new AccountEntity(accountId, lastUpdateTime, iban, currency, name, ownerName, availableBalanceCurrency, availableBalance, lastAvailableBalance, statusEntity, currentMonthSpending, currentMonthDailySpendings, lastTransactions, usage, pendingPaymentsCount, canApprovePendingPayments, canInitiatePayment, canInitiateSavings);
                    } else {
                        // No row matched, so the result is null rather than an exception, and
                        // callers of this kind must handle null.
                        account = null;
                    }
                    // Returning from inside try still runs the finally block before the value
                    // reaches the caller.
                    return account;
                } finally {
                    // The cursor is closed before the statement is released. This happens on
                    // success and equally on any exception from column lookup, parsing or
                    // conversion, so a failing row leaves neither of them open.
                    cursor.close();
                    this.statement.release();
                }
            }
            // Kind 1: maps every row into a list and, unlike kind 2, keeps the statement alive
            // after call so the same instance can run the query again.
            case 1: {
                Cursor cursor = DBUtil.query((AuthenticatedDatabase_Impl) this.dao.source, this.statement, false, null);
                try {
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int lastUpdateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime");
                    int ibanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iban");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerName");
                    int availableBalanceCurrencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalanceCurrency");
                    int availableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalance");
                    int lastAvailableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAvailableBalance");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int currentMonthSpendingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthSpending");
                    int currentMonthDailySpendingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthDailySpendings");
                    int lastTransactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactions");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    int pendingPaymentsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingPaymentsCount");
                    int canApprovePendingPaymentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canApprovePendingPayments");
                    int canInitiatePaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiatePayment");
                    int canInitiateSavingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiateSavings");
                    // Presized from getCount, so for 25 rows the list starts with room for 25 and
                    // does not need to grow. A result with no rows returns an empty list, never
                    // null.
                    ArrayList accounts = new ArrayList<>(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits each row
                    // once, in the order the query returned them, and the loop stops when it
                    // returns false.
                    while (cursor.moveToNext()) {
                        String accountId = cursor.getString(accountIdIndex);
                        long lastUpdateTime = cursor.getLong(lastUpdateTimeIndex);
                        String iban = cursor.getString(ibanIndex);
                        String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String ownerName = cursor.getString(ownerNameIndex);
                        String availableBalanceCurrency = cursor.isNull(availableBalanceCurrencyIndex) ? null : cursor.getString(availableBalanceCurrencyIndex);
                        String availableBalanceText = cursor.isNull(availableBalanceIndex) ? null : cursor.getString(availableBalanceIndex);
                        BigDecimal availableBalance = availableBalanceText == null ? null : CompositeAdapter.parseDecimal(availableBalanceText);
                        String lastAvailableBalanceText = cursor.isNull(lastAvailableBalanceIndex) ? null : cursor.getString(lastAvailableBalanceIndex);
                        BigDecimal lastAvailableBalance = lastAvailableBalanceText == null ? null : CompositeAdapter.parseDecimal(lastAvailableBalanceText);
                        AccountEntity.StatusEntity statusEntity = AccountDao_Impl.toStatusEntity(this.dao, cursor.getString(statusIndex));
                        String currentMonthSpendingText = cursor.isNull(currentMonthSpendingIndex) ? null : cursor.getString(currentMonthSpendingIndex);
                        BigDecimal currentMonthSpending = currentMonthSpendingText == null ? null : CompositeAdapter.parseDecimal(currentMonthSpendingText);
                        String dailySpendingsJson = cursor.isNull(currentMonthDailySpendingsIndex) ? null : cursor.getString(currentMonthDailySpendingsIndex);
                        AccountConverter accountConverter = (AccountConverter) this.dao.list;
                        List<CurrentMonthDailySpendingEntity> currentMonthDailySpendings = dailySpendingsJson == null ? null : accountConverter.fromCurrentMonthDailySpendingsJson(dailySpendingsJson);
                        String lastTransactionsJson = cursor.isNull(lastTransactionsIndex) ? null : cursor.getString(lastTransactionsIndex);
                        List<TransactionEntity> lastTransactions = lastTransactionsJson == null ? null : accountConverter.fromLastTransactionsJson(lastTransactionsJson);
                        AccountEntity.Usage usage = AccountDao_Impl.toUsageEntity(this.dao, cursor.getString(usageIndex));
                        Integer pendingPaymentsCount = cursor.isNull(pendingPaymentsCountIndex) ? null : Integer.valueOf(cursor.getInt(pendingPaymentsCountIndex));
                        boolean canApprovePendingPayments = cursor.getInt(canApprovePendingPaymentsIndex) != 0;
                        boolean canInitiatePayment = cursor.getInt(canInitiatePaymentIndex) != 0;
                        boolean canInitiateSavings = cursor.getInt(canInitiateSavingsIndex) != 0;
                        accounts.add(new AccountEntity(accountId, lastUpdateTime, iban, currency, name, ownerName, availableBalanceCurrency, availableBalance, lastAvailableBalance, statusEntity, currentMonthSpending, currentMonthDailySpendings, lastTransactions, usage, pendingPaymentsCount, canApprovePendingPayments, canInitiatePayment, canInitiateSavings));
                    }
                    // The returned list holds one entity per row, in cursor order; the statement
                    // is still open at this point.
                    return accounts;
                } finally {
                    // Only the cursor is closed here. The statement stays usable for later runs of
                    // this instance and is released by finalize.
                    cursor.close();
                }
            }
            // Kind 2: produces the same list as kind 1 but releases the statement when call ends,
            // so each instance serves a single run.
            case 2: {
                Cursor cursor = DBUtil.query((AuthenticatedDatabase_Impl) this.dao.source, this.statement, false, null);
                try {
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int lastUpdateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime");
                    int ibanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iban");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerName");
                    int availableBalanceCurrencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalanceCurrency");
                    int availableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalance");
                    int lastAvailableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAvailableBalance");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int currentMonthSpendingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthSpending");
                    int currentMonthDailySpendingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthDailySpendings");
                    int lastTransactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactions");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    int pendingPaymentsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingPaymentsCount");
                    int canApprovePendingPaymentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canApprovePendingPayments");
                    int canInitiatePaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiatePayment");
                    int canInitiateSavingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiateSavings");
                    // Same presizing as kind 1, and an empty result likewise yields an empty list
                    // rather than null.
                    ArrayList accounts = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String accountId = cursor.getString(accountIdIndex);
                        long lastUpdateTime = cursor.getLong(lastUpdateTimeIndex);
                        String iban = cursor.getString(ibanIndex);
                        String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String ownerName = cursor.getString(ownerNameIndex);
                        String availableBalanceCurrency = cursor.isNull(availableBalanceCurrencyIndex) ? null : cursor.getString(availableBalanceCurrencyIndex);
                        String availableBalanceText = cursor.isNull(availableBalanceIndex) ? null : cursor.getString(availableBalanceIndex);
                        BigDecimal availableBalance = availableBalanceText == null ? null : CompositeAdapter.parseDecimal(availableBalanceText);
                        String lastAvailableBalanceText = cursor.isNull(lastAvailableBalanceIndex) ? null : cursor.getString(lastAvailableBalanceIndex);
                        BigDecimal lastAvailableBalance = lastAvailableBalanceText == null ? null : CompositeAdapter.parseDecimal(lastAvailableBalanceText);
                        AccountEntity.StatusEntity statusEntity = AccountDao_Impl.toStatusEntity(this.dao, cursor.getString(statusIndex));
                        String currentMonthSpendingText = cursor.isNull(currentMonthSpendingIndex) ? null : cursor.getString(currentMonthSpendingIndex);
                        BigDecimal currentMonthSpending = currentMonthSpendingText == null ? null : CompositeAdapter.parseDecimal(currentMonthSpendingText);
                        String dailySpendingsJson = cursor.isNull(currentMonthDailySpendingsIndex) ? null : cursor.getString(currentMonthDailySpendingsIndex);
                        AccountConverter accountConverter = (AccountConverter) this.dao.list;
                        List<CurrentMonthDailySpendingEntity> currentMonthDailySpendings = dailySpendingsJson == null ? null : accountConverter.fromCurrentMonthDailySpendingsJson(dailySpendingsJson);
                        String lastTransactionsJson = cursor.isNull(lastTransactionsIndex) ? null : cursor.getString(lastTransactionsIndex);
                        List<TransactionEntity> lastTransactions = lastTransactionsJson == null ? null : accountConverter.fromLastTransactionsJson(lastTransactionsJson);
                        AccountEntity.Usage usage = AccountDao_Impl.toUsageEntity(this.dao, cursor.getString(usageIndex));
                        Integer pendingPaymentsCount = cursor.isNull(pendingPaymentsCountIndex) ? null : Integer.valueOf(cursor.getInt(pendingPaymentsCountIndex));
                        boolean canApprovePendingPayments = cursor.getInt(canApprovePendingPaymentsIndex) != 0;
                        boolean canInitiatePayment = cursor.getInt(canInitiatePaymentIndex) != 0;
                        boolean canInitiateSavings = cursor.getInt(canInitiateSavingsIndex) != 0;
                        accounts.add(new AccountEntity(accountId, lastUpdateTime, iban, currency, name, ownerName, availableBalanceCurrency, availableBalance, lastAvailableBalance, statusEntity, currentMonthSpending, currentMonthDailySpendings, lastTransactions, usage, pendingPaymentsCount, canApprovePendingPayments, canInitiatePayment, canInitiateSavings));
                    }
                    // Returned after the finally block has closed the cursor and released the
                    // statement. The entities are already fully built by then, so they do not
                    // depend on either.
                    return accounts;
                } finally {
                    cursor.close();
                    // Released after close, and reached even when mapping a row throws, so a
                    // failed list query still gives up its statement.
                    this.statement.release();
                }
            }
            // Kind 3: the single-record mapping of kind 0, but like kind 1 it leaves the statement
            // open for further runs.
            case 3: {
                Cursor cursor = DBUtil.query((AuthenticatedDatabase_Impl) this.dao.source, this.statement, false, null);
                try {
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int lastUpdateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime");
                    int ibanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iban");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerName");
                    int availableBalanceCurrencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalanceCurrency");
                    int availableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalance");
                    int lastAvailableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAvailableBalance");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int currentMonthSpendingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthSpending");
                    int currentMonthDailySpendingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthDailySpendings");
                    int lastTransactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactions");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    int pendingPaymentsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingPaymentsCount");
                    int canApprovePendingPaymentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canApprovePendingPayments");
                    int canInitiatePaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiatePayment");
                    int canInitiateSavingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiateSavings");
                    AccountEntity account;
                    // As in kind 0, an empty result gives null and any rows after the first are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String accountId = cursor.getString(accountIdIndex);
                        long lastUpdateTime = cursor.getLong(lastUpdateTimeIndex);
                        String iban = cursor.getString(ibanIndex);
                        String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String ownerName = cursor.getString(ownerNameIndex);
                        String availableBalanceCurrency = cursor.isNull(availableBalanceCurrencyIndex) ? null : cursor.getString(availableBalanceCurrencyIndex);
                        String availableBalanceText = cursor.isNull(availableBalanceIndex) ? null : cursor.getString(availableBalanceIndex);
                        BigDecimal availableBalance = availableBalanceText == null ? null : CompositeAdapter.parseDecimal(availableBalanceText);
                        String lastAvailableBalanceText = cursor.isNull(lastAvailableBalanceIndex) ? null : cursor.getString(lastAvailableBalanceIndex);
                        BigDecimal lastAvailableBalance = lastAvailableBalanceText == null ? null : CompositeAdapter.parseDecimal(lastAvailableBalanceText);
                        AccountEntity.StatusEntity statusEntity = AccountDao_Impl.toStatusEntity(this.dao, cursor.getString(statusIndex));
                        String currentMonthSpendingText = cursor.isNull(currentMonthSpendingIndex) ? null : cursor.getString(currentMonthSpendingIndex);
                        BigDecimal currentMonthSpending = currentMonthSpendingText == null ? null : CompositeAdapter.parseDecimal(currentMonthSpendingText);
                        String dailySpendingsJson = cursor.isNull(currentMonthDailySpendingsIndex) ? null : cursor.getString(currentMonthDailySpendingsIndex);
                        AccountConverter accountConverter = (AccountConverter) this.dao.list;
                        List currentMonthDailySpendings = dailySpendingsJson == null ? null : accountConverter.fromCurrentMonthDailySpendingsJson(dailySpendingsJson);
                        String lastTransactionsJson = cursor.isNull(lastTransactionsIndex) ? null : cursor.getString(lastTransactionsIndex);
                        List<TransactionEntity> lastTransactions = lastTransactionsJson == null ? null : accountConverter.fromLastTransactionsJson(lastTransactionsJson);
                        AccountEntity.Usage usage = AccountDao_Impl.toUsageEntity(this.dao, cursor.getString(usageIndex));
                        Integer pendingPaymentsCount = cursor.isNull(pendingPaymentsCountIndex) ? null : Integer.valueOf(cursor.getInt(pendingPaymentsCountIndex));
                        boolean canApprovePendingPayments = cursor.getInt(canApprovePendingPaymentsIndex) != 0;
                        boolean canInitiatePayment = cursor.getInt(canInitiatePaymentIndex) != 0;
                        boolean canInitiateSavings = cursor.getInt(canInitiateSavingsIndex) != 0;
                        account = new AccountEntity(accountId, lastUpdateTime, iban, currency, name, ownerName, availableBalanceCurrency, availableBalance, lastAvailableBalance, statusEntity, currentMonthSpending, currentMonthDailySpendings, lastTransactions, usage, pendingPaymentsCount, canApprovePendingPayments, canInitiatePayment, canInitiateSavings);
                    } else {
                        account = null;
                    }
                    // Whether the result is an entity or null, it is handed back only after the
                    // cursor below has closed.
                    return account;
                } finally {
                    // Only the cursor closes here. The statement is left for finalize, so this
                    // instance can run call again.
                    cursor.close();
                }
            }
            // Any kind other than 0 to 3 lands here. The only difference from kind 0 is that the
            // database is held in a local before the query; the mapping, the null result and the
            // release at the end are the same.
            default: {
                AuthenticatedDatabase_Impl database = (AuthenticatedDatabase_Impl) this.dao.source;
                Cursor cursor = DBUtil.query(database, this.statement, false, null);
                try {
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
                    int lastUpdateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime");
                    int ibanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iban");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ownerName");
                    int availableBalanceCurrencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalanceCurrency");
                    int availableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availableBalance");
                    int lastAvailableBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAvailableBalance");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int currentMonthSpendingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthSpending");
                    int currentMonthDailySpendingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentMonthDailySpendings");
                    int lastTransactionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactions");
                    int usageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usage");
                    int pendingPaymentsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pendingPaymentsCount");
                    int canApprovePendingPaymentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canApprovePendingPayments");
                    int canInitiatePaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiatePayment");
                    int canInitiateSavingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canInitiateSavings");
                    AccountEntity account;
                    // First row only; an empty cursor yields null, and any further rows are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String accountId = cursor.getString(accountIdIndex);
                        long lastUpdateTime = cursor.getLong(lastUpdateTimeIndex);
                        String iban = cursor.getString(ibanIndex);
                        String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String ownerName = cursor.getString(ownerNameIndex);
                        String availableBalanceCurrency = cursor.isNull(availableBalanceCurrencyIndex) ? null : cursor.getString(availableBalanceCurrencyIndex);
                        String availableBalanceText = cursor.isNull(availableBalanceIndex) ? null : cursor.getString(availableBalanceIndex);
                        BigDecimal availableBalance = availableBalanceText == null ? null : CompositeAdapter.parseDecimal(availableBalanceText);
                        String lastAvailableBalanceText = cursor.isNull(lastAvailableBalanceIndex) ? null : cursor.getString(lastAvailableBalanceIndex);
                        BigDecimal lastAvailableBalance = lastAvailableBalanceText == null ? null : CompositeAdapter.parseDecimal(lastAvailableBalanceText);
                        AccountEntity.StatusEntity statusEntity = AccountDao_Impl.toStatusEntity(this.dao, cursor.getString(statusIndex));
                        String currentMonthSpendingText = cursor.isNull(currentMonthSpendingIndex) ? null : cursor.getString(currentMonthSpendingIndex);
                        BigDecimal currentMonthSpending = currentMonthSpendingText == null ? null : CompositeAdapter.parseDecimal(currentMonthSpendingText);
                        String dailySpendingsJson = cursor.isNull(currentMonthDailySpendingsIndex) ? null : cursor.getString(currentMonthDailySpendingsIndex);
                        AccountConverter accountConverter = (AccountConverter) this.dao.list;
                        List currentMonthDailySpendings = dailySpendingsJson == null ? null : accountConverter.fromCurrentMonthDailySpendingsJson(dailySpendingsJson);
                        String lastTransactionsJson = cursor.isNull(lastTransactionsIndex) ? null : cursor.getString(lastTransactionsIndex);
                        List<TransactionEntity> lastTransactions = lastTransactionsJson == null ? null : accountConverter.fromLastTransactionsJson(lastTransactionsJson);
                        AccountEntity.Usage usage = AccountDao_Impl.toUsageEntity(this.dao, cursor.getString(usageIndex));
                        Integer pendingPaymentsCount = cursor.isNull(pendingPaymentsCountIndex) ? null : Integer.valueOf(cursor.getInt(pendingPaymentsCountIndex));
                        boolean canApprovePendingPayments = cursor.getInt(canApprovePendingPaymentsIndex) != 0;
                        boolean canInitiatePayment = cursor.getInt(canInitiatePaymentIndex) != 0;
                        boolean canInitiateSavings = cursor.getInt(canInitiateSavingsIndex) != 0;
                        account = new AccountEntity(accountId, lastUpdateTime, iban, currency, name, ownerName, availableBalanceCurrency, availableBalance, lastAvailableBalance, statusEntity, currentMonthSpending, currentMonthDailySpendings, lastTransactions, usage, pendingPaymentsCount, canApprovePendingPayments, canInitiatePayment, canInitiateSavings);
                    } else {
                        account = null;
                    }
                    return account;
                } finally {
                    cursor.close();
                    // Released after the cursor closes, whether the return above or an exception
                    // ended the try block.
                    this.statement.release();
                }
            }
        }
    }

    // Observed queries (kinds 1 and 3) run repeatedly, so their statement is released only once this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Runs when the garbage collector finalizes this instance. Kinds 1 and 3 release here
        // because their branches in call only close the cursor, and each returns straight away
        // without calling super.finalize. Every other kind, including values outside 0 to 3, skips
        // the release here because its branch in call already performs it.
        switch (this.kind) {
            case 1:
                // This release happens whether or not call ever ran, so for kind 1 the statement
                // is given up exactly once, at collection.
                this.statement.release();
                return;
            case 3:
                // Same single release for kind 3, which keeps its statement open across repeated
                // single-record runs until collection.
                this.statement.release();
                return;
            default:
                // Kinds 0, 2 and any other value end here. call handles the release for these
                // kinds, so finalize only defers to the superclass.
                super.finalize();
                return;
        }
    }
}
