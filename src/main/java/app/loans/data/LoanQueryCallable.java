/*
 * Runs a prepared Room query against loan rows and turns the result into LoanEntity objects,
 * either as a full list or as a single row. The constructor stores the statement, the
 * LoanConverters object that supplies the database and converters, and a kind flag that call()
 * switches on. call() opens a cursor, resolves twenty column positions by name, and converts each
 * column with null handling, enum parsing and JSON decoding of amounts. It then closes the cursor
 * in a finally block. The statement stays held until finalize() releases it, so call() can run
 * repeatedly before then.
 */
package app.loans.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.compose.helpers.ComposeHelpersKt;
import app.ui.helpers.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.payment.local.model.PaymentAmountEntityConverter;
import loans.LoanEntity;
import entity.PaymentAmountEntity;

public final class LoanQueryCallable implements Callable {
    /**
     * Held for the object's whole life and passed unchanged to every rawQuery; only finalize()
     * releases it.
     */
    public final RoomSQLiteQuery _statement;

    /**
     * Both call() and finalize() switch on this value, but both finalize() branches do the same
     * release, so only call() behaves differently per kind.
     */
    public final int queryKind;

    /**
     * Supplies the database, cast to AuthenticatedDatabase_Impl before querying, plus the amount
     * converter and the product and currency parsers used on every row.
     */
    public final LoanConverters loanDao;

    /**
     * Stores the three arguments without checks; a null statement or holder fails only later, when
     * call() or finalize() dereferences it.
     */
    public LoanQueryCallable(LoanConverters loanDao, RoomSQLiteQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.loanDao = loanDao;
        this._statement = statement;
    }

    /** The same, given the query under its minified name. */
    public LoanQueryCallable(LoanConverters loanDao, androidx.room.q statement, int queryKind) {
        // Unwraps statement.query and delegates to the main constructor, so both constructors
        // leave the object in the same state.
        this(loanDao, statement.query, queryKind);
    }

    /**
     * Any exception from a column lookup, enum parsing or JSON decoding propagates out of call(),
     * so no partial list or half-built entity is returned.
     */
    @Override
    public final Object call() {
        // Kind 0 reads every loan row; any other kind reads only the first row or returns null.
        switch (this.queryKind) {
            case 0:
                // A new cursor is opened on each call; the try/finally right after it ensures
                // close() runs even when a row conversion throws.
                Cursor queryDynamic = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) this.loanDao.database, this._statement);
                try {
                    // Column positions are looked up by name once, before any row is read, so each
                    // row is read by integer index; renaming a table column requires changing the
                    // matching string here.
                    int columnIndexOrThrow = AppUtils.columnIndexOrThrow(queryDynamic, "id");
                    int columnIndexOrThrow2 = AppUtils.columnIndexOrThrow(queryDynamic, "proprietaryId");
                    int columnIndexOrThrow3 = AppUtils.columnIndexOrThrow(queryDynamic, "linkedAccount");
                    int columnIndexOrThrow4 = AppUtils.columnIndexOrThrow(queryDynamic, "product");
                    int columnIndexOrThrow5 = AppUtils.columnIndexOrThrow(queryDynamic, "interestRate");
                    int columnIndexOrThrow6 = AppUtils.columnIndexOrThrow(queryDynamic, "variableInterestRate");
                    int columnIndexOrThrow7 = AppUtils.columnIndexOrThrow(queryDynamic, "variableInterestRateLabel");
                    int columnIndexOrThrow8 = AppUtils.columnIndexOrThrow(queryDynamic, "fixedInterestRateMargin");
                    int columnIndexOrThrow9 = AppUtils.columnIndexOrThrow(queryDynamic, "nextInterestRateRecalculationDate");
                    int columnIndexOrThrow10 = AppUtils.columnIndexOrThrow(queryDynamic, "contractStartDate");
                    int columnIndexOrThrow11 = AppUtils.columnIndexOrThrow(queryDynamic, "contractEndDate");
                    int columnIndexOrThrow12 = AppUtils.columnIndexOrThrow(queryDynamic, "repaidPercentage");
                    int columnIndexOrThrow13 = AppUtils.columnIndexOrThrow(queryDynamic, "nextPaymentStatus");
                    int columnIndexOrThrow14 = AppUtils.columnIndexOrThrow(queryDynamic, "nextPaymentDate");
                    int columnIndexOrThrow15 = AppUtils.columnIndexOrThrow(queryDynamic, "nextPaymentAmount");
                    int columnIndexOrThrow16 = AppUtils.columnIndexOrThrow(queryDynamic, "unpaidCreditAmount");
                    int columnIndexOrThrow17 = AppUtils.columnIndexOrThrow(queryDynamic, "unpaidCreditAmountEndDate");
                    int columnIndexOrThrow18 = AppUtils.columnIndexOrThrow(queryDynamic, "totalAmount");
                    int columnIndexOrThrow19 = AppUtils.columnIndexOrThrow(queryDynamic, "remainingAmount");
                    int columnIndexOrThrow20 = AppUtils.columnIndexOrThrow(queryDynamic, "currency");
                    // getCount() only sets the initial capacity: a cursor with 3 rows gives a list
                    // of capacity 3 that the loop then fills, and an empty result returns an empty
                    // list rather than null.
                    ArrayList arrayList = new ArrayList(queryDynamic.getCount());
                    // moveToNext() starts before the first row, so the first iteration reads row
                    // 0, and the loop ends when no row is left.
                    while (queryDynamic.moveToNext()) {
                        // Reset for each row because it is declared inside the loop; it stays null
                        // unless nextPaymentDate is non-NULL.
                        String str = null;
                        // id and currency are the only columns read without an isNull check, so
                        // they are treated as always present.
                        String id = queryDynamic.getString(columnIndexOrThrow);
                        String string = !queryDynamic.isNull(columnIndexOrThrow2) ? queryDynamic.getString(columnIndexOrThrow2) : null;
                        String string2 = !queryDynamic.isNull(columnIndexOrThrow3) ? queryDynamic.getString(columnIndexOrThrow3) : null;
                        // The product text goes through LoanConverters.loanProductFromString only
                        // when present; a NULL column becomes a null product without calling the
                        // parser.
                        lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity convertToProperty = queryDynamic.isNull(columnIndexOrThrow4) ? null : LoanConverters.loanProductFromString(this.loanDao, queryDynamic.getString(columnIndexOrThrow4));
                        // The isNull check comes first because a primitive getDouble cannot return
                        // null; with it, a NULL rate stays null while a stored 0.0 stays 0.0.
                        Double valueOf = queryDynamic.isNull(columnIndexOrThrow5) ? null : Double.valueOf(queryDynamic.getDouble(columnIndexOrThrow5));
                        Double valueOf2 = queryDynamic.isNull(columnIndexOrThrow6) ? null : Double.valueOf(queryDynamic.getDouble(columnIndexOrThrow6));
                        String string3 = queryDynamic.isNull(columnIndexOrThrow7) ? null : queryDynamic.getString(columnIndexOrThrow7);
                        Double valueOf3 = queryDynamic.isNull(columnIndexOrThrow8) ? null : Double.valueOf(queryDynamic.getDouble(columnIndexOrThrow8));
                        String string4 = queryDynamic.isNull(columnIndexOrThrow9) ? null : queryDynamic.getString(columnIndexOrThrow9);
                        String string5 = queryDynamic.isNull(columnIndexOrThrow10) ? null : queryDynamic.getString(columnIndexOrThrow10);
                        String string6 = queryDynamic.isNull(columnIndexOrThrow11) ? null : queryDynamic.getString(columnIndexOrThrow11);
                        Integer valueOf4 = queryDynamic.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(queryDynamic.getInt(columnIndexOrThrow12));
                        lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity convertToProperty2 = null;
                        // The status text must match exactly, including case. "LATE" and "WAITING"
                        // map to their constants and NULL leaves the status null. Anything else,
                        // such as "late", throws IllegalArgumentException out of call() and
                        // abandons the whole list.
                        if (!queryDynamic.isNull(columnIndexOrThrow13)) {
                            String string7 = queryDynamic.getString(columnIndexOrThrow13);
                            if (string7.equals("LATE")) {
                                convertToProperty2 = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity.LATE;
                            } else if (string7.equals("WAITING")) {
                                convertToProperty2 = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity.WAITING;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string7);
                            }
                        }
                        if (!queryDynamic.isNull(columnIndexOrThrow14)) {
                            str = queryDynamic.getString(columnIndexOrThrow14);
                        }
                        // The amount converter is fetched from the holder for each row and decodes
                        // the four JSON amount columns: nextPaymentAmount, unpaidCreditAmount,
                        // totalAmount and remainingAmount.
                        PaymentAmountEntityConverter converter = (PaymentAmountEntityConverter) this.loanDao.amountConverter;
                        // Arguments follow the column order resolved above, so the LoanEntity
                        // constructor's parameter order and this argument list must change
                        // together; each amount column is decoded with fromJson only when
                        // non-NULL.
                        arrayList.add(new LoanEntity(id, string, string2, convertToProperty, valueOf, valueOf2, string3, valueOf3, string4, string5, string6, valueOf4, convertToProperty2, str, queryDynamic.isNull(columnIndexOrThrow15) ? null : converter.fromJson(queryDynamic.getString(columnIndexOrThrow15)), queryDynamic.isNull(columnIndexOrThrow16) ? null : converter.fromJson(queryDynamic.getString(columnIndexOrThrow16)), queryDynamic.isNull(columnIndexOrThrow17) ? null : queryDynamic.getString(columnIndexOrThrow17), queryDynamic.isNull(columnIndexOrThrow18) ? null : converter.fromJson(queryDynamic.getString(columnIndexOrThrow18)), queryDynamic.isNull(columnIndexOrThrow19) ? null : converter.fromJson(queryDynamic.getString(columnIndexOrThrow19)), LoanConverters.currencyFromString(this.loanDao, queryDynamic.getString(columnIndexOrThrow20))));
                    }
                    // The list is fully built before the finally block closes the cursor, so no
                    // entity reads from a closed cursor.
                    return arrayList;
                } finally {
                    queryDynamic.close();
                }
            default:
                // Uses the same query and column resolution as the list branch, on a separate
                // cursor.
                Cursor queryDynamic2 = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) this.loanDao.database, this._statement);
                try {
                    int columnIndexOrThrow = AppUtils.columnIndexOrThrow(queryDynamic2, "id");
                    int columnIndexOrThrow2 = AppUtils.columnIndexOrThrow(queryDynamic2, "proprietaryId");
                    int columnIndexOrThrow3 = AppUtils.columnIndexOrThrow(queryDynamic2, "linkedAccount");
                    int columnIndexOrThrow4 = AppUtils.columnIndexOrThrow(queryDynamic2, "product");
                    int columnIndexOrThrow5 = AppUtils.columnIndexOrThrow(queryDynamic2, "interestRate");
                    int columnIndexOrThrow6 = AppUtils.columnIndexOrThrow(queryDynamic2, "variableInterestRate");
                    int columnIndexOrThrow7 = AppUtils.columnIndexOrThrow(queryDynamic2, "variableInterestRateLabel");
                    int columnIndexOrThrow8 = AppUtils.columnIndexOrThrow(queryDynamic2, "fixedInterestRateMargin");
                    int columnIndexOrThrow9 = AppUtils.columnIndexOrThrow(queryDynamic2, "nextInterestRateRecalculationDate");
                    int columnIndexOrThrow10 = AppUtils.columnIndexOrThrow(queryDynamic2, "contractStartDate");
                    int columnIndexOrThrow11 = AppUtils.columnIndexOrThrow(queryDynamic2, "contractEndDate");
                    int columnIndexOrThrow12 = AppUtils.columnIndexOrThrow(queryDynamic2, "repaidPercentage");
                    int columnIndexOrThrow13 = AppUtils.columnIndexOrThrow(queryDynamic2, "nextPaymentStatus");
                    int columnIndexOrThrow14 = AppUtils.columnIndexOrThrow(queryDynamic2, "nextPaymentDate");
                    int columnIndexOrThrow15 = AppUtils.columnIndexOrThrow(queryDynamic2, "nextPaymentAmount");
                    int columnIndexOrThrow16 = AppUtils.columnIndexOrThrow(queryDynamic2, "unpaidCreditAmount");
                    int columnIndexOrThrow17 = AppUtils.columnIndexOrThrow(queryDynamic2, "unpaidCreditAmountEndDate");
                    int columnIndexOrThrow18 = AppUtils.columnIndexOrThrow(queryDynamic2, "totalAmount");
                    int columnIndexOrThrow19 = AppUtils.columnIndexOrThrow(queryDynamic2, "remainingAmount");
                    int columnIndexOrThrow20 = AppUtils.columnIndexOrThrow(queryDynamic2, "currency");
                    // Declared before the row check and set only when remainingAmount is non-NULL,
                    // so it stays null otherwise.
                    PaymentAmountEntity paymentAmount = null;
                    // moveToFirst() is false for an empty result, which falls through to return
                    // null; when several rows match, only the first is converted and the rest are
                    // ignored.
                    if (queryDynamic2.moveToFirst()) {
                        String string8 = queryDynamic2.getString(columnIndexOrThrow);
                        String string9 = !queryDynamic2.isNull(columnIndexOrThrow2) ? queryDynamic2.getString(columnIndexOrThrow2) : null;
                        String string10 = !queryDynamic2.isNull(columnIndexOrThrow3) ? queryDynamic2.getString(columnIndexOrThrow3) : null;
                        lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity convertToProperty3 = queryDynamic2.isNull(columnIndexOrThrow4) ? null : LoanConverters.loanProductFromString(this.loanDao, queryDynamic2.getString(columnIndexOrThrow4));
                        Double valueOf5 = queryDynamic2.isNull(columnIndexOrThrow5) ? null : Double.valueOf(queryDynamic2.getDouble(columnIndexOrThrow5));
                        Double valueOf6 = queryDynamic2.isNull(columnIndexOrThrow6) ? null : Double.valueOf(queryDynamic2.getDouble(columnIndexOrThrow6));
                        String string11 = queryDynamic2.isNull(columnIndexOrThrow7) ? null : queryDynamic2.getString(columnIndexOrThrow7);
                        Double valueOf7 = queryDynamic2.isNull(columnIndexOrThrow8) ? null : Double.valueOf(queryDynamic2.getDouble(columnIndexOrThrow8));
                        String string12 = queryDynamic2.isNull(columnIndexOrThrow9) ? null : queryDynamic2.getString(columnIndexOrThrow9);
                        String string13 = queryDynamic2.isNull(columnIndexOrThrow10) ? null : queryDynamic2.getString(columnIndexOrThrow10);
                        String string14 = queryDynamic2.isNull(columnIndexOrThrow11) ? null : queryDynamic2.getString(columnIndexOrThrow11);
                        Integer valueOf8 = queryDynamic2.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(queryDynamic2.getInt(columnIndexOrThrow12));
                        lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity convertToProperty4 = null;
                        if (!queryDynamic2.isNull(columnIndexOrThrow13)) {
                            String string15 = queryDynamic2.getString(columnIndexOrThrow13);
                            if (string15.equals("LATE")) {
                                convertToProperty4 = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity.LATE;
                            } else if (string15.equals("WAITING")) {
                                convertToProperty4 = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity.WAITING;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string15);
                            }
                        }
                        String string16 = queryDynamic2.isNull(columnIndexOrThrow14) ? null : queryDynamic2.getString(columnIndexOrThrow14);
                        PaymentAmountEntityConverter converter = (PaymentAmountEntityConverter) this.loanDao.amountConverter;
                        PaymentAmountEntity convertToProperty5 = queryDynamic2.isNull(columnIndexOrThrow15) ? null : converter.fromJson(queryDynamic2.getString(columnIndexOrThrow15));
                        PaymentAmountEntity convertToProperty6 = queryDynamic2.isNull(columnIndexOrThrow16) ? null : converter.fromJson(queryDynamic2.getString(columnIndexOrThrow16));
                        String string17 = queryDynamic2.isNull(columnIndexOrThrow17) ? null : queryDynamic2.getString(columnIndexOrThrow17);
                        PaymentAmountEntity convertToProperty7 = queryDynamic2.isNull(columnIndexOrThrow18) ? null : converter.fromJson(queryDynamic2.getString(columnIndexOrThrow18));
                        if (!queryDynamic2.isNull(columnIndexOrThrow19)) {
                            paymentAmount = converter.fromJson(queryDynamic2.getString(columnIndexOrThrow19));
                        }
                        // Built from the same twenty values, in the same order, as the list
                        // branch, so both branches produce equal entities for the same row.
                        LoanEntity loanEntity = new LoanEntity(string8, string9, string10, convertToProperty3, valueOf5, valueOf6, string11, valueOf7, string12, string13, string14, valueOf8, convertToProperty4, string16, convertToProperty5, convertToProperty6, string17, convertToProperty7, paymentAmount, LoanConverters.currencyFromString(this.loanDao, queryDynamic2.getString(columnIndexOrThrow20)));
                        return loanEntity;
                    }
                    // Reached only when the cursor has no rows, so callers of this kind must
                    // handle null, while the list branch signals emptiness with an empty list.
                    return null;
                } finally {
                    queryDynamic2.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // Both branches release the statement, so every kind ends the same way. release() hands
        // the RoomSQLiteQuery back to Room's shared pool, so call() must not run after this. Tying
        // it to garbage collection keeps the statement usable while this object is reachable.
        switch (this.queryKind) {
            case 0:
                this._statement.release();
                return;
            default:
                this._statement.release();
                return;
        }
    }
}
