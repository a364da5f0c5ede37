/*
 * Reads pending payments through the DAO's database with a prepared RoomSQLiteQuery, turning each
 * row into a PendingPaymentEntity. Kind 0 returns every row as a list and keeps its query until
 * finalize, so the same callable can be run more than once. Any other kind returns only the first
 * row, or null, and releases the query after that single run.
 */
package lt.ba.mbp.features.pendingpayments.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.payments.data.PendingPaymentEntity;
import app.compose.helpers.ComposeHelpersKt;
import app.ui.helpers.ComposeCommon;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.support2.CompositeAdapter;

public final class PendingPaymentsQueryCallable implements Callable {
    /**
     * 0 selects the list read and release in finalize. Every other value selects the single-row
     * read that releases in call.
     */
    public final int kind;
    public final PendingPaymentsDao dao;
    /**
     * Owned by this callable. It is released in call or in finalize depending on kind, never in
     * both.
     */
    public final RoomSQLiteQuery query;

    public PendingPaymentsQueryCallable(PendingPaymentsDao pendingPaymentsDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = pendingPaymentsDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Column indexes are found by name once, and the loop reads each row by those
                // indexes.
                Cursor cursor = ComposeHelpersKt.rawQuery(this.dao.database, this.query);
                try {
                    int idIndex = ComposeCommon.columnIndexOrThrow(cursor, "id");
                    int accountIdIndex = ComposeCommon.columnIndexOrThrow(cursor, "accountId");
                    int beneficiaryIndex = ComposeCommon.columnIndexOrThrow(cursor, "beneficiary");
                    int beneficiaryAccountIndex = ComposeCommon.columnIndexOrThrow(cursor, "beneficiaryAccount");
                    int payerNameIndex = ComposeCommon.columnIndexOrThrow(cursor, "payerName");
                    int payerAccountIndex = ComposeCommon.columnIndexOrThrow(cursor, "payerAccount");
                    int amountIndex = ComposeCommon.columnIndexOrThrow(cursor, "amount");
                    int dateIndex = ComposeCommon.columnIndexOrThrow(cursor, "date");
                    int descriptionIndex = ComposeCommon.columnIndexOrThrow(cursor, "paymentDescription");
                    int codeIndex = ComposeCommon.columnIndexOrThrow(cursor, "paymentCode");
                    // Sized to the row count. With no rows the loop never runs and an empty list
                    // is returned.
                    ArrayList payments = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String accountId = cursor.getString(accountIdIndex);
                        String beneficiary = cursor.getString(beneficiaryIndex);
                        String beneficiaryAccount = cursor.getString(beneficiaryAccountIndex);
                        // payerName, paymentDescription and paymentCode may be NULL and then
                        // become null. The other text columns are read without a check.
                        String payerName = cursor.isNull(payerNameIndex) ? null : cursor.getString(payerNameIndex);
                        String payerAccount = cursor.getString(payerAccountIndex);
                        // The amount column is read as a string and handed to
                        // CompositeAdapter.parseDecimal to get the BigDecimal stored in the
                        // entity.
                        BigDecimal decimal = CompositeAdapter.parseDecimal(cursor.getString(amountIndex));
                        String date = cursor.getString(dateIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                        payments.add(new PendingPaymentEntity(id, accountId, beneficiary, beneficiaryAccount, payerName, payerAccount, decimal, date, description, code));
                    }
                    return payments;
                } finally {
                    // The query is not released here, so the list read can run again. finalize
                    // releases it for kind 0.
                    cursor.close();
                }
            default:
                Cursor cursor2 = ComposeHelpersKt.rawQuery(this.dao.database, this.query);
                try {
                    int idIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "id");
                    int accountIdIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "accountId");
                    int beneficiaryIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "beneficiary");
                    int beneficiaryAccountIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "beneficiaryAccount");
                    int payerNameIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "payerName");
                    int payerAccountIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "payerAccount");
                    int amountIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "amount");
                    int dateIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "date");
                    int descriptionIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "paymentDescription");
                    int codeIndex2 = ComposeCommon.columnIndexOrThrow(cursor2, "paymentCode");
                    // Uses the same column mapping as kind 0 but for the first row only. An empty
                    // result gives null.
                    PendingPaymentEntity pendingPaymentEntity = cursor2.moveToFirst() ? new PendingPaymentEntity(cursor2.getString(idIndex2), cursor2.getString(accountIdIndex2), cursor2.getString(beneficiaryIndex2), cursor2.getString(beneficiaryAccountIndex2), cursor2.isNull(payerNameIndex2) ? null : cursor2.getString(payerNameIndex2), cursor2.getString(payerAccountIndex2), CompositeAdapter.parseDecimal(cursor2.getString(amountIndex2)), cursor2.getString(dateIndex2), cursor2.isNull(descriptionIndex2) ? null : cursor2.getString(descriptionIndex2), cursor2.isNull(codeIndex2) ? null : cursor2.getString(codeIndex2)) : null;
                    return pendingPaymentEntity;
                } finally {
                    cursor2.close();
                    // Releasing after this one run makes the single-row kind usable once.
                    this.query.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Non-zero kinds already released their query in call, so only kind 0 releases here and no
        // query is released twice.
        switch (this.kind) {
            case 0:
                // The repeatable list query is released only once this callable is collected.
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
