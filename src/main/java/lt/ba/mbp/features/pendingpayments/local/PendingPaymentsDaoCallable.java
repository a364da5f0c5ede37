/*
 * Runs one of several Room database jobs, chosen by the kind code given at construction, against a
 * target holder and one argument. Kinds 0, 1, 3, 4, 6 and 7 insert inside a transaction, kind 2
 * runs a bound delete statement, and kind 5 reads one user. Any other kind reads a list of
 * SavingsTorreVioEntity rows. Write jobs return Unit and read jobs return what they load. Kind 5
 * releases its query after one run, while kind 8 keeps its query until finalize.
 */
package lt.ba.mbp.features.pendingpayments.local;

import app.accounts.query.InsertionAdapter;
import app.accounts.query.MultiEntityInsertionAdapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import query.MultiTypeHolder;
import platform.compat.WindowDelegate;
import app.notifications.model.NotificationsConfigEntity;
import app.compose.helpers.ComposeHelpersKt;
import app.enums.DatabaseProvider;
import savings.residence.SavingsTorreVioEntity;
import app.support3.SupportHolder;
import app.ui.helpers.ComposeCommon;
import app.user.UserDao;
import app.institution.InstitutionEntity;
import app.institution.UserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import lt.ba.mbp.database.AppDatabase_Impl;
import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.bankservices.savings.local.DeleteTablesStatement;

public final class PendingPaymentsDaoCallable implements Callable {
    /**
     * Selects the job in call and whether finalize releases the query. Values 0 to 7 have their
     * own case; every other value takes the list-reading default.
     */
    public final int kind;
    /**
     * Holds the database and the adapter or statement the job uses. Its required type depends on
     * kind, for example PendingPaymentsDao for 0 and UserDao for 4 and 5.
     */
    public final Object target;
    /**
     * A list, a single entity, a string key or a RoomSQLiteQuery, fixed by kind. A mismatch fails
     * with ClassCastException in call.
     */
    public final Object argument;

    public PendingPaymentsDaoCallable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        // An androidx.room.q argument is replaced by its query field, so the later casts to
        // RoomSQLiteQuery get the query itself.
        this.argument = argument instanceof androidx.room.q ? ((androidx.room.q) argument).query : argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                PendingPaymentsDao pendingPaymentsDao = (PendingPaymentsDao) target;
                RoomDatabase database = pendingPaymentsDao.database;
                // Begin, mark successful, then end. If insertAll throws, the success mark is
                // skipped and endTransaction rolls the inserts back, so the list goes in whole or
                // not at all.
                database.beginTransaction();
                try {
                    pendingPaymentsDao.insertAdapter.insertAll((List) argument);
                    database.setTransactionSuccessful();
                    // The break runs after the finally has ended the transaction, and the job then
                    // reaches the shared Unit return.
                    break;
                } finally {
                    database.endTransaction();
                }
            case 1:
                DatabaseProvider databaseProvider = (DatabaseProvider) target;
                // The database field must hold an AuthenticatedDatabase_Impl, or this cast fails.
                RoomDatabase database2 = (AuthenticatedDatabase_Impl) databaseProvider.database;
                database2.beginTransaction();
                try {
                    ((MultiEntityInsertionAdapter) databaseProvider.insertionAdapter).insertAll((List) argument);
                    database2.setTransactionSuccessful();
                    break;
                } finally {
                    database2.endTransaction();
                }
            case 2:
                DatabaseProvider databaseProvider2 = (DatabaseProvider) target;
                RoomDatabase database3 = (AuthenticatedDatabase_Impl) databaseProvider2.database;
                DeleteTablesStatement deleteTablesStatement = (DeleteTablesStatement) databaseProvider2.deleteStatement;
                // The statement is acquired and bound before the transaction starts. Its release
                // sits in the outer finally, so it is returned even if the delete or the
                // transaction fails.
                SupportSQLiteStatement statement = deleteTablesStatement.acquire();
                // The string argument fills the first placeholder, because SQLite parameters are
                // 1-based.
                statement.bindString(1, (String) argument);
                try {
                    database3.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        break;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    deleteTablesStatement.release(statement);
                }
            case 3:
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) target;
                RoomDatabase database4 = (AuthenticatedDatabase_Impl) multiTypeHolder.primary;
                database4.beginTransaction();
                try {
                    ((MultiEntityInsertionAdapter) multiTypeHolder.secondary).insertAll((ArrayList) argument);
                    database4.setTransactionSuccessful();
                    break;
                } finally {
                    database4.endTransaction();
                }
            case 4:
                UserDao userDao = (UserDao) target;
                // Kinds 4 and 5 use the AppDatabase_Impl, while the other write cases use the
                // authenticated database.
                RoomDatabase database5 = (AppDatabase_Impl) userDao.database;
                database5.beginTransaction();
                try {
                    ((InsertionAdapter) userDao.adapter).insert((UserEntity) argument);
                    database5.setTransactionSuccessful();
                    break;
                } finally {
                    database5.endTransaction();
                }
            case 5:
                UserDao userDao2 = (UserDao) target;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = ComposeHelpersKt.rawQuery((AppDatabase_Impl) userDao2.database, query);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // SELECT's column order does not matter.
                    int idIndex = ComposeCommon.columnIndexOrThrow(cursor, "id");
                    int nameIndex = ComposeCommon.columnIndexOrThrow(cursor, "name");
                    int addressIndex = ComposeCommon.columnIndexOrThrow(cursor, "addressToPerson");
                    int tosIndex = ComposeCommon.columnIndexOrThrow(cursor, "isAgreedWithTos");
                    int kycIndex = ComposeCommon.columnIndexOrThrow(cursor, "isKycVerified");
                    int institutionIndex = ComposeCommon.columnIndexOrThrow(cursor, "institutionName");
                    int emailIndex = ComposeCommon.columnIndexOrThrow(cursor, "contactEmail");
                    int phoneIndex = ComposeCommon.columnIndexOrThrow(cursor, "contactPhone");
                    UserEntity userEntity = null;
                    // Only the first row is read. With no rows, userEntity stays null and null is
                    // returned.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String addressToPerson = cursor.getString(addressIndex);
                        // A non-zero integer maps to true: a stored 1 gives true and a stored 0
                        // gives false.
                        boolean agreedWithTos = cursor.getInt(tosIndex) != 0;
                        boolean kycVerified = cursor.getInt(kycIndex) != 0;
                        // The last three columns are nested into an InstitutionEntity held by the
                        // user.
                        UserEntity loadedUser = new UserEntity(id, name, addressToPerson, agreedWithTos, kycVerified, new InstitutionEntity(cursor.getString(institutionIndex), cursor.getString(emailIndex), cursor.getString(phoneIndex)));
                        userEntity = loadedUser;
                    }
                    return userEntity;
                } finally {
                    cursor.close();
                    // Releasing the query here makes kind 5 a one-shot job. That is also why
                    // finalize does not release it again.
                    query.release();
                }
            case 6:
                WindowDelegate windowDelegate = (WindowDelegate) target;
                RoomDatabase database6 = (AuthenticatedDatabase_Impl) windowDelegate.delegate;
                database6.beginTransaction();
                try {
                    ((InsertionAdapter) windowDelegate.state).insert((NotificationsConfigEntity) argument);
                    database6.setTransactionSuccessful();
                    break;
                } finally {
                    database6.endTransaction();
                }
            case 7:
                SupportHolder supportHolder = (SupportHolder) target;
                RoomDatabase database7 = (AuthenticatedDatabase_Impl) supportHolder.primaryValue;
                database7.beginTransaction();
                try {
                    ((InsertionAdapter) supportHolder.secondaryValue).insertAll((List) argument);
                    database7.setTransactionSuccessful();
                    break;
                } finally {
                    database7.endTransaction();
                }
            default:
                // Serves kind 8 and any other unmatched kind. The target must be a SupportHolder
                // whose primaryValue is the authenticated database.
                RoomDatabase database8 = (AuthenticatedDatabase_Impl) ((SupportHolder) target).primaryValue;
                RoomSQLiteQuery query2 = (RoomSQLiteQuery) argument;
                Cursor cursor2 = ComposeHelpersKt.rawQuery(database8, query2);
                try {
                    int periodIdIndex = ComposeCommon.columnIndexOrThrow(cursor2, "id");
                    int startDateIndex = ComposeCommon.columnIndexOrThrow(cursor2, "startDate");
                    int endDateIndex = ComposeCommon.columnIndexOrThrow(cursor2, "endDate");
                    // The list is sized to the row count up front. An empty result gives an empty
                    // list, not null.
                    ArrayList periods = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        periods.add(new SavingsTorreVioEntity(cursor2.getString(periodIdIndex), cursor2.getString(startDateIndex), cursor2.getString(endDateIndex)));
                    }
                    return periods;
                } finally {
                    // Only the cursor is closed here. For kind 8 the query stays usable so call
                    // can run again.
                    cursor2.close();
                }
        }
        // Each write case reaches this line through its break, so write jobs return Unit.
        return Unit.INSTANCE;
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only kind 8 releases in finalize. Kind 5 already released in call, and a second release
        // here would repeat it.
        switch (this.kind) {
            case 8:
                // The repeatable query is released only once this callable is collected.
                ((RoomSQLiteQuery) this.argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
