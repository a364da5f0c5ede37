/*
 * Maps the rows of a Room query on the authenticated database into TransactionEntity objects,
 * either as a list or as a single entity, depending on queryType. call() opens a cursor for the
 * stored RoomSQLiteQuery through ComposeHelpersKt.rawQuery and resolves every column index once.
 * It then reads each row with null checks on the optional columns and builds nested
 * PaymentAmountEntity and TransactionCurrencyExchange values from grouped columns. All twenty
 * values go to the TransactionEntity constructor. DatabaseProvider supplies both the database and
 * the static converters that turn stored strings into direction, status, type and currency values.
 * Once opened, the cursor is closed in a finally block in every branch, while the query is
 * released at the end of call() for the default type and in finalize() for types 0 and 1.
 */
package app.enums;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.compose.helpers.ComposeHelpersKt;
import app.support2.CompositeAdapter;
import app.ui.helpers.AppUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.payment.local.model.CurrencyEntity;
import lt.ba.mbp.features.transactions.local.model.TransactionEntity;

import entity.PaymentAmountEntity;

import transactions.TransactionCurrencyExchange;

/**
 * Runs one query against the authenticated database and maps its rows to TransactionEntity, with the
 * result shape chosen by queryType. All three branches of call() repeat the same column mapping,
 * so a column or constructor change must be made in each of them.
 */
public final class TransactionQueryCallable implements Callable {

    // 0: all rows as a list, 1: first row or null, other: first row or null, releasing the query afterwards
    public final int queryType;

    /**
     * The type is stored without any check, so every value other than 0 and 1, for example 2 or
     * -1, selects the default branch of call(). The provider and query are kept as given and used
     * only when call() runs, so building the callable does no database work.
     */
    public TransactionQueryCallable(DatabaseProvider dao, RoomSQLiteQuery query, int type) {
        this.queryType = type;
        this.dao = dao;
        this.query = query;
    }


    /**
     * Source of both the database handed to rawQuery and the provider argument passed to each
     * static DatabaseProvider converter in call().
     */
    public final DatabaseProvider dao;
    /**
     * The query executed by call(); types 0 and 1 leave it unreleased after call() and release it
     * in finalize(), while the default type releases it in call()'s finally block.
     */
    public final RoomSQLiteQuery query;

    /**
     * Returns an ArrayList of TransactionEntity for type 0, or a single TransactionEntity or null for the
     * other types. The cast of the provider's database is not checked, so a database of another
     * class fails with ClassCastException before any cursor exists.
     */
    @Override
    public final Object call() {
        // Each case opens its own cursor and resolves its own column indices, so the branches
        // share nothing beyond the two fields read at their start.
        switch (this.queryType) {
            case 0: {
                DatabaseProvider provider = this.dao;
                // rawQuery runs before the try block, so if it throws there is no cursor yet and
                // the finally block is never entered.
                Cursor cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) provider.database, this.query);
                ArrayList list;

                try {
                    // All column indices are resolved once, before any row is read, so the loop
                    // below reads by index instead of looking up names per row; any exception
                    // thrown from here on still reaches the finally block, which closes the
                    // cursor.
                    int idColumn = AppUtils.columnIndexOrThrow(cursor, "id");
                    int productCode = AppUtils.columnIndexOrThrow(cursor, "transactionId");
                    int accountNo = AppUtils.columnIndexOrThrow(cursor, "accountId");
                    int currencyColumn = AppUtils.columnIndexOrThrow(cursor, "currency");
                    int transactionDateLocalDateTime = AppUtils.columnIndexOrThrow(cursor, "date");
                    int amount = AppUtils.columnIndexOrThrow(cursor, "amount");
                    int counterpartyName = AppUtils.columnIndexOrThrow(cursor, "counterPartyName");
                    int counterpartyAccount = AppUtils.columnIndexOrThrow(cursor, "counterPartyAccount");
                    int description = AppUtils.columnIndexOrThrow(cursor, "description");
                    int receiverReference = AppUtils.columnIndexOrThrow(cursor, "paymentCode");
                    int directionEntity = AppUtils.columnIndexOrThrow(cursor, "direction");
                    int statusEntity = AppUtils.columnIndexOrThrow(cursor, "status");
                    int nextPageCursor = AppUtils.columnIndexOrThrow(cursor, "nextCursor");
                    int signingProgressStep = AppUtils.columnIndexOrThrow(cursor, "signingProgress");
                    int paymentType = AppUtils.columnIndexOrThrow(cursor, "transactionType");
                    int amountReceived_amount = AppUtils.columnIndexOrThrow(cursor, "receivedAmount_amount");
                    int amountReceived_currency = AppUtils.columnIndexOrThrow(cursor, "receivedAmount_currency");
                    int originalAmount_amount = AppUtils.columnIndexOrThrow(cursor, "originalAmount_amount");
                    int originalAmount_currency = AppUtils.columnIndexOrThrow(cursor, "originalAmount_currency");
                    int markupFee_amount = AppUtils.columnIndexOrThrow(cursor, "markupFee_amount");
                    int markupFee_currency = AppUtils.columnIndexOrThrow(cursor, "markupFee_currency");
                    int currencyExchange_exchangeRate = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_exchangeRate");
                    int currencyExchange_exchangeDate = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_date");
                    int currencyExchange_sourceCurrency = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_sourceCurrency");
                    int currencyExchange_targetCurrency = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_targetCurrency");
                    int currencyExchange_unitCurrency = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_unitCurrency");
                    int amountToBeConverted_amount = AppUtils.columnIndexOrThrow(cursor, "amountToBeConverted_amount");
                    int amountToBeConverted_currency = AppUtils.columnIndexOrThrow(cursor, "amountToBeConverted_currency");
                    // The list is presized to the cursor's row count, so a query with zero rows
                    // returns an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());

                    // An Android cursor starts before the first row, so moveToNext() visits every
                    // row from the first one on and returns false after the last.
                    while (cursor.moveToNext()) {
                        // id is read as a primitive long with no null check, so the entity never
                        // receives a null id.
                        long id = cursor.getLong(idColumn);
                        // transactionId, accountId, date and counterPartyName are read without an
                        // isNull check, unlike the optional columns, so they are passed to
                        // TransactionEntity as read.
                        String reference = cursor.getString(productCode);
                        String remitter_account = cursor.getString(accountNo);
                        // currency is optional: a NULL column gives null without calling
                        // getString.
                        String currency = cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn);
                        String statementDate_ = cursor.getString(transactionDateLocalDateTime);
                        // The amount column is read as a string and turned into a BigDecimal by
                        // CompositeAdapter.parseDecimal, with no isNull guard before the parse.
                        BigDecimal amount_ = CompositeAdapter.parseDecimal(cursor.getString(amount));
                        String counterpartyName_ = cursor.getString(counterpartyName);
                        // counterPartyAccount, description and paymentCode follow the same rule as
                        // currency, so a NULL column maps to null.
                        String counterpartyAccount_ = cursor.isNull(counterpartyAccount) ? null : cursor.getString(counterpartyAccount);
                        String paymentInfo = cursor.isNull(description) ? null : cursor.getString(description);
                        String paymentCode = cursor.isNull(receiverReference) ? null : cursor.getString(receiverReference);
                        // direction and status go through the provider's static converters without
                        // a NULL check, unlike transactionType below, which is checked first.
                        TransactionEntity.DirectionEntity directionEntity_ = DatabaseProvider.toDirectionEntity(provider, cursor.getString(directionEntity));
                        TransactionEntity.StatusEntity statusEntity_ = DatabaseProvider.toStatusEntity(provider, cursor.getString(statusEntity));
                        // The nextCursor column fills the entity's nextPageCursor argument, and
                        // NULL gives null.
                        String nextPageCursor_ = cursor.isNull(nextPageCursor) ? null : cursor.getString(nextPageCursor);
                        // signingProgress keeps NULL distinct from zero: a NULL column gives null,
                        // while a stored 0 gives Integer 0.
                        Integer signingProgressStep_ = cursor.isNull(signingProgressStep) ? null : Integer.valueOf(cursor.getInt(signingProgressStep));
                        TransactionEntity.TypeEntity type;
                        // The NULL check keeps toTypeEntity from being called for a missing
                        // transactionType, and the entity gets a null type instead.
                        if (cursor.isNull(paymentType)) {
                            type = null;
                        } else {
                            type = DatabaseProvider.toTypeEntity(provider, cursor.getString(paymentType));
                        }
                        // Each amount pair becomes a PaymentAmountEntity when at least one of its
                        // two columns is non-NULL, and is null only when both are NULL. For
                        // example, receivedAmount_amount NULL with receivedAmount_currency set
                        // still builds an entity, with both columns read and converted without
                        // further checks.
                        PaymentAmountEntity amountReceived_ = !cursor.isNull(amountReceived_amount) || !cursor.isNull(amountReceived_currency) ?
                                new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(amountReceived_amount))
                                        , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(amountReceived_currency))) : null;
                        // originalAmount and markupFee apply the same either-column rule to their
                        // own pairs.
                        PaymentAmountEntity amountOriginal_ = !cursor.isNull(originalAmount_amount) || !cursor.isNull(originalAmount_currency) ?
                                new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(originalAmount_amount))
                                        , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(originalAmount_currency))) : null;
                        PaymentAmountEntity markupFee_ = !cursor.isNull(markupFee_amount) || !cursor.isNull(markupFee_currency) ?
                                new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(markupFee_amount))
                                        , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(markupFee_currency))) : null;
                        TransactionCurrencyExchange currencyExchange_;
                        // The exchange is built when any one of its five columns is non-NULL and
                        // is null only when all five are NULL, so a row with only
                        // currencyExchange_date set still yields a TransactionCurrencyExchange.
                        if (!cursor.isNull(currencyExchange_exchangeRate) || !cursor.isNull(currencyExchange_exchangeDate) || !cursor.isNull(currencyExchange_sourceCurrency) || !cursor.isNull(currencyExchange_targetCurrency) || !cursor.isNull(currencyExchange_unitCurrency)) {
                            // Rate and date are passed on as strings, and no column of the group
                            // is checked on its own inside this block.
                            String exchangeRate_ = cursor.getString(currencyExchange_exchangeRate);
                            String exchangeDate_ = cursor.getString(currencyExchange_exchangeDate);
                            // Each currency column goes through toCurrencyEntity without a NULL
                            // check, so a group with only the rate set still passes all three
                            // currency columns to the converter.
                            CurrencyEntity sourceCurrency_ = DatabaseProvider.toCurrencyEntity(provider, cursor.getString(currencyExchange_sourceCurrency));
                            CurrencyEntity targetCurrency_ = DatabaseProvider.toCurrencyEntity(provider, cursor.getString(currencyExchange_targetCurrency));
                            CurrencyEntity unitCurrency_ = DatabaseProvider.toCurrencyEntity(provider, cursor.getString(currencyExchange_unitCurrency));
                            // The constructor takes rate, date, source, target and unit in that
                            // order, which differs from nothing in the column list but must match
                            // TransactionCurrencyExchange if either changes.
                            currencyExchange_ = new TransactionCurrencyExchange(exchangeRate_, exchangeDate_, sourceCurrency_, targetCurrency_, unitCurrency_);
                        } else {
                            currencyExchange_ = null;
                        }
                        PaymentAmountEntity amountToBeConverted_;
                        // amountToBeConverted follows the same either-column rule as the other
                        // amount pairs.
                        if (!cursor.isNull(amountToBeConverted_amount) || !cursor.isNull(amountToBeConverted_currency)) {
                            amountToBeConverted_ = new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(amountToBeConverted_amount))
                                    , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(amountToBeConverted_currency)));
                        } else {
                            amountToBeConverted_ = null;
                        }
                        // The argument order follows the TransactionEntity constructor, not the column
                        // order: transactionType goes after currencyExchange, near the end.
                        list.add(new TransactionEntity(id, reference, remitter_account, currency, statementDate_, amount_, counterpartyName_, counterpartyAccount_, paymentInfo, paymentCode, directionEntity_, statusEntity_, nextPageCursor_, signingProgressStep_, amountReceived_, amountOriginal_, markupFee_, currencyExchange_, type, amountToBeConverted_));
                    }
                } finally {
                    // Closing in finally frees the cursor whether the loop finishes or a read or
                    // converter throws; the query itself stays unreleased in this branch.
                    cursor.close();
                }

                // The list holds one entity per row, in cursor order.
                return list;
            }
            // Type 1 reads at most the first row and leaves the query for finalize() to release.
            case 1: {
                DatabaseProvider provider = this.dao;
                // Same mapping as type 0, but it yields at most one TransactionEntity.
                Cursor cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) provider.database, this.query);
                // transaction is assigned on both paths of the if below, so it is always set by
                // the time the return is reached.
                TransactionEntity transaction;

                try {
                    // The same twenty-eight column names as in type 0 are resolved here, so
                    // renaming a column means changing the string in all three branches.
                    int idColumn = AppUtils.columnIndexOrThrow(cursor, "id");
                    int productCode = AppUtils.columnIndexOrThrow(cursor, "transactionId");
                    int accountNo = AppUtils.columnIndexOrThrow(cursor, "accountId");
                    int currencyColumn = AppUtils.columnIndexOrThrow(cursor, "currency");
                    int transactionDateLocalDateTime = AppUtils.columnIndexOrThrow(cursor, "date");
                    int amount = AppUtils.columnIndexOrThrow(cursor, "amount");
                    int counterpartyName = AppUtils.columnIndexOrThrow(cursor, "counterPartyName");
                    int counterpartyAccount = AppUtils.columnIndexOrThrow(cursor, "counterPartyAccount");
                    int description = AppUtils.columnIndexOrThrow(cursor, "description");
                    int receiverReference = AppUtils.columnIndexOrThrow(cursor, "paymentCode");
                    int directionEntity = AppUtils.columnIndexOrThrow(cursor, "direction");
                    int statusEntity = AppUtils.columnIndexOrThrow(cursor, "status");
                    int nextPageCursor = AppUtils.columnIndexOrThrow(cursor, "nextCursor");
                    int signingProgressStep = AppUtils.columnIndexOrThrow(cursor, "signingProgress");
                    int paymentType = AppUtils.columnIndexOrThrow(cursor, "transactionType");
                    int amountReceived_amount = AppUtils.columnIndexOrThrow(cursor, "receivedAmount_amount");
                    int amountReceived_currency = AppUtils.columnIndexOrThrow(cursor, "receivedAmount_currency");
                    int originalAmount_amount = AppUtils.columnIndexOrThrow(cursor, "originalAmount_amount");
                    int originalAmount_currency = AppUtils.columnIndexOrThrow(cursor, "originalAmount_currency");
                    int markupFee_amount = AppUtils.columnIndexOrThrow(cursor, "markupFee_amount");
                    int markupFee_currency = AppUtils.columnIndexOrThrow(cursor, "markupFee_currency");
                    int exchangeRate = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_exchangeRate");
                    int exchangeDate = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_date");
                    int sourceCurrency = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_sourceCurrency");
                    int targetCurrency = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_targetCurrency");
                    int unitCurrency = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_unitCurrency");
                    int amountToBeConvertedAmount = AppUtils.columnIndexOrThrow(cursor, "amountToBeConverted_amount");
                    int amountToBeConvertedCurrency = AppUtils.columnIndexOrThrow(cursor, "amountToBeConverted_currency");
                    // moveToFirst() returns false on an empty result, which gives null; with
                    // several rows only the first is mapped and the rest are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String reference = cursor.getString(productCode);
                        String remitter_account = cursor.getString(accountNo);
                        String currency = cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn);
                        String statementDate_ = cursor.getString(transactionDateLocalDateTime);
                        BigDecimal amount_ = CompositeAdapter.parseDecimal(cursor.getString(amount));
                        String counterpartyName_ = cursor.getString(counterpartyName);
                        String counterpartyAccount_ = cursor.isNull(counterpartyAccount) ? null : cursor.getString(counterpartyAccount);
                        String paymentInfo = cursor.isNull(description) ? null : cursor.getString(description);
                        String paymentCode = cursor.isNull(receiverReference) ? null : cursor.getString(receiverReference);
                        TransactionEntity.DirectionEntity directionEntity_ = DatabaseProvider.toDirectionEntity(provider, cursor.getString(directionEntity));
                        TransactionEntity.StatusEntity statusEntity_ = DatabaseProvider.toStatusEntity(provider, cursor.getString(statusEntity));
                        // status_ holds the nextCursor column, not the status column; it fills the
                        // same constructor slot that nextPageCursor_ fills in type 0.
                        String status_ = cursor.isNull(nextPageCursor) ? null : cursor.getString(nextPageCursor);
                        // Autoboxing here gives the same Integer as the explicit Integer.valueOf
                        // used in type 0.
                        Integer signingProgressStep_ = cursor.isNull(signingProgressStep) ? null : cursor.getInt(signingProgressStep);
                        // A conditional expression replaces type 0's if/else but keeps the same
                        // NULL guard on transactionType.
                        TransactionEntity.TypeEntity type = !cursor.isNull(paymentType) ? DatabaseProvider.toTypeEntity(provider, cursor.getString(paymentType)) : null;
                        PaymentAmountEntity amountReceived_ = !cursor.isNull(amountReceived_amount) || !cursor.isNull(amountReceived_currency) ?
                                new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(amountReceived_amount))
                                        , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(amountReceived_currency))) : null;
                        PaymentAmountEntity amountOriginal_ = !cursor.isNull(originalAmount_amount) || !cursor.isNull(originalAmount_currency) ?
                                new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(originalAmount_amount))
                                        , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(originalAmount_currency))) : null;
                        PaymentAmountEntity markupFee_ = !cursor.isNull(markupFee_amount) || !cursor.isNull(markupFee_currency) ?
                                new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(markupFee_amount))
                                        , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(markupFee_currency))) : null;
                        TransactionCurrencyExchange currencyExchange_;
                        // This uses the same any-of-five rule as type 0, so only an all-NULL group
                        // gives a null exchange.
                        if (!cursor.isNull(exchangeRate) || !cursor.isNull(exchangeDate) || !cursor.isNull(sourceCurrency) || !cursor.isNull(targetCurrency) || !cursor.isNull(unitCurrency)) {
                            // As in type 0, rate and date stay strings and the three currencies
                            // are converted without checking each one for NULL.
                            String exchangeRate_ = cursor.getString(exchangeRate);
                            String exchangeDate_ = cursor.getString(exchangeDate);
                            CurrencyEntity sourceCurrency_ = DatabaseProvider.toCurrencyEntity(provider, cursor.getString(sourceCurrency));
                            CurrencyEntity targetCurrency_ = DatabaseProvider.toCurrencyEntity(provider, cursor.getString(targetCurrency));
                            CurrencyEntity unitCurrency_ = DatabaseProvider.toCurrencyEntity(provider, cursor.getString(unitCurrency));
                            currencyExchange_ = new TransactionCurrencyExchange(exchangeRate_, exchangeDate_, sourceCurrency_, targetCurrency_, unitCurrency_);
                        } else {
                            currencyExchange_ = null;
                        }
                        PaymentAmountEntity amountToBeConverted_;
                        if (!cursor.isNull(amountToBeConvertedAmount) || !cursor.isNull(amountToBeConvertedCurrency)) {
                            amountToBeConverted_ = new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(amountToBeConvertedAmount))
                                    , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(amountToBeConvertedCurrency)));
                        } else {
                            amountToBeConverted_ = null;
                        }
                        // The arguments follow the same order as type 0's constructor call, with
                        // status_ in the nextPageCursor position.
                        transaction = new TransactionEntity(id, reference, remitter_account, currency, statementDate_, amount_, counterpartyName_, counterpartyAccount_, paymentInfo, paymentCode, directionEntity_, statusEntity_, status_, signingProgressStep_, amountReceived_, amountOriginal_, markupFee_, currencyExchange_, type, amountToBeConverted_);
                    } else {

                        transaction = null;
                    }
                } finally {
                    // Only the cursor is closed here; unlike in the default branch, this finally
                    // block does not release the query.
                    cursor.close();
                }

                // A null result here means the query returned no rows, since the no-row path is
                // the only one that assigns null.
                return transaction;
            }
            // Handles every queryType other than 0 and 1. Its mapping matches type 1 line for line
            // and differs only in releasing the query after the cursor is closed.
            default: {
                DatabaseProvider provider = this.dao;
                Cursor cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) provider.database, this.query);
                TransactionEntity transaction;

                try {
                    // This is another copy of the twenty-eight column lookups and must be kept in
                    // step with the other two branches.
                    int idColumn = AppUtils.columnIndexOrThrow(cursor, "id");
                    int productCode = AppUtils.columnIndexOrThrow(cursor, "transactionId");
                    int accountNo = AppUtils.columnIndexOrThrow(cursor, "accountId");
                    int currencyColumn = AppUtils.columnIndexOrThrow(cursor, "currency");
                    int transactionDateLocalDateTime = AppUtils.columnIndexOrThrow(cursor, "date");
                    int amount = AppUtils.columnIndexOrThrow(cursor, "amount");
                    int counterpartyName = AppUtils.columnIndexOrThrow(cursor, "counterPartyName");
                    int counterpartyAccount = AppUtils.columnIndexOrThrow(cursor, "counterPartyAccount");
                    int description = AppUtils.columnIndexOrThrow(cursor, "description");
                    int receiverReference = AppUtils.columnIndexOrThrow(cursor, "paymentCode");
                    int directionEntity = AppUtils.columnIndexOrThrow(cursor, "direction");
                    int statusEntity = AppUtils.columnIndexOrThrow(cursor, "status");
                    int nextPageCursor = AppUtils.columnIndexOrThrow(cursor, "nextCursor");
                    int signingProgressStep = AppUtils.columnIndexOrThrow(cursor, "signingProgress");
                    int paymentType = AppUtils.columnIndexOrThrow(cursor, "transactionType");
                    int amountReceived_amount = AppUtils.columnIndexOrThrow(cursor, "receivedAmount_amount");
                    int amountReceived_currency = AppUtils.columnIndexOrThrow(cursor, "receivedAmount_currency");
                    int originalAmount_amount = AppUtils.columnIndexOrThrow(cursor, "originalAmount_amount");
                    int originalAmount_currency = AppUtils.columnIndexOrThrow(cursor, "originalAmount_currency");
                    int markupFee_amount = AppUtils.columnIndexOrThrow(cursor, "markupFee_amount");
                    int markupFee_currency = AppUtils.columnIndexOrThrow(cursor, "markupFee_currency");
                    int exchangeRate = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_exchangeRate");
                    int exchangeDate = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_date");
                    int sourceCurrency = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_sourceCurrency");
                    int targetCurrency = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_targetCurrency");
                    int unitCurrency = AppUtils.columnIndexOrThrow(cursor, "currencyExchange_unitCurrency");
                    int amountToBeConvertedAmount = AppUtils.columnIndexOrThrow(cursor, "amountToBeConverted_amount");
                    int amountToBeConvertedCurrency = AppUtils.columnIndexOrThrow(cursor, "amountToBeConverted_currency");
                    // As in type 1, an empty result gives null and only the first row of a larger
                    // result is mapped.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String reference = cursor.getString(productCode);
                        String remitter_account = cursor.getString(accountNo);
                        String currency = cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn);
                        String statementDate_ = cursor.getString(transactionDateLocalDateTime);
                        BigDecimal amount_ = CompositeAdapter.parseDecimal(cursor.getString(amount));
                        String counterpartyName_ = cursor.getString(counterpartyName);
                        String counterpartyAccount_ = cursor.isNull(counterpartyAccount) ? null : cursor.getString(counterpartyAccount);
                        String paymentInfo = cursor.isNull(description) ? null : cursor.getString(description);
                        String paymentCode = cursor.isNull(receiverReference) ? null : cursor.getString(receiverReference);
                        TransactionEntity.DirectionEntity directionEntity_ = DatabaseProvider.toDirectionEntity(provider, cursor.getString(directionEntity));
                        TransactionEntity.StatusEntity statusEntity_ = DatabaseProvider.toStatusEntity(provider, cursor.getString(statusEntity));
                        // status_ again carries the nextCursor value into the nextPageCursor slot.
                        String status_ = cursor.isNull(nextPageCursor) ? null : cursor.getString(nextPageCursor);
                        Integer signingProgressStep_ = cursor.isNull(signingProgressStep) ? null : cursor.getInt(signingProgressStep);
                        TransactionEntity.TypeEntity type = !cursor.isNull(paymentType) ? DatabaseProvider.toTypeEntity(provider, cursor.getString(paymentType)) : null;
                        PaymentAmountEntity amountReceived_ = !cursor.isNull(amountReceived_amount) || !cursor.isNull(amountReceived_currency) ?
                                new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(amountReceived_amount))
                                        , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(amountReceived_currency))) : null;
                        PaymentAmountEntity amountOriginal_ = !cursor.isNull(originalAmount_amount) || !cursor.isNull(originalAmount_currency) ?
                                new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(originalAmount_amount))
                                        , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(originalAmount_currency))) : null;
                        PaymentAmountEntity markupFee_ = !cursor.isNull(markupFee_amount) || !cursor.isNull(markupFee_currency) ?
                                new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(markupFee_amount))
                                        , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(markupFee_currency))) : null;
                        TransactionCurrencyExchange currencyExchange_;
                        // All five exchange columns must be NULL for the exchange to be null.
                        if (!cursor.isNull(exchangeRate) || !cursor.isNull(exchangeDate) || !cursor.isNull(sourceCurrency) || !cursor.isNull(targetCurrency) || !cursor.isNull(unitCurrency)) {
                            String exchangeRate_ = cursor.getString(exchangeRate);
                            String exchangeDate_ = cursor.getString(exchangeDate);
                            CurrencyEntity sourceCurrency_ = DatabaseProvider.toCurrencyEntity(provider, cursor.getString(sourceCurrency));
                            CurrencyEntity targetCurrency_ = DatabaseProvider.toCurrencyEntity(provider, cursor.getString(targetCurrency));
                            CurrencyEntity unitCurrency_ = DatabaseProvider.toCurrencyEntity(provider, cursor.getString(unitCurrency));
                            currencyExchange_ = new TransactionCurrencyExchange(exchangeRate_, exchangeDate_, sourceCurrency_, targetCurrency_, unitCurrency_);
                        } else {
                            currencyExchange_ = null;
                        }
                        PaymentAmountEntity amountToBeConverted_;
                        if (!cursor.isNull(amountToBeConvertedAmount) || !cursor.isNull(amountToBeConvertedCurrency)) {
                            amountToBeConverted_ = new PaymentAmountEntity(CompositeAdapter.parseDecimal(cursor.getString(amountToBeConvertedAmount))
                                    , DatabaseProvider.toCurrencyEntity(provider, cursor.getString(amountToBeConvertedCurrency)));
                        } else {
                            amountToBeConverted_ = null;
                        }
                        // The arguments are in the same order as in the other two branches.
                        transaction = new TransactionEntity(id, reference, remitter_account, currency, statementDate_, amount_, counterpartyName_, counterpartyAccount_, paymentInfo, paymentCode, directionEntity_, statusEntity_, status_, signingProgressStep_, amountReceived_, amountOriginal_, markupFee_, currencyExchange_, type, amountToBeConverted_);
                    } else {

                        transaction = null;
                    }
                } finally {
                    // The cursor is closed before the query is released, and both happen in
                    // finally, so the query is released even when mapping the row throws.
                    cursor.close();
                    this.query.release();
                }

                return transaction;
            }
        }
    }

    /**
     * finalize() runs only when the garbage collector reclaims the instance, at a time the code
     * does not control; for types 0 and 1 it is the point where the query gets released.
     */
    @Override
    public void finalize() throws Throwable {
        // Types 0 and 1 release the query and do not call super.finalize(). The default type,
        // whose call() already releases the query, only calls super.finalize().
        switch (this.queryType) {
            case 0:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
            default:
                super.finalize();
        }

    }
}
