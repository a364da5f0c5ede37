/*
 * Runs one of many small database, crash-report and analytics operations, chosen by the integer
 * kind fixed at construction, when call() is invoked. Room-style read branches turn cursor rows
 * into entity objects and return one entity, null, or a list. Write branches run an adapter insert
 * or a shared-statement update between the database calls c(), p() and k(), then return
 * Unit.INSTANCE. A few branches pass target and argument straight to helper objects and return
 * what those give back. For the list-reading kinds 13, 17, 19 and 28 the query is released in
 * finalize() rather than in call().
 */
package app.accounts.query;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.o_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sellario.SellaRioEntity;
import app.sellario.TextTranslationsEntity;

import delegates.ViewModelDelegate;

import bankservices.BankServiceLastActiveContract;
import bankservices.BankServiceModel;

import lt.ba.mbp.features.cards.local.CardEntity;

import checks.Checks;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.measurement.internal.C1_2;
import com.google.android.gms.measurement.internal.p0_2;
import com.google.android.gms.measurement.internal.v1_2;
import com.google.android.gms.measurement.internal.x0;
import com.google.android.gms.measurement.internal.zzjc$zza;

import consent.DataCollectionConsent;

import query.MultiTypeHolder;

import app.ui.helpers.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;

import lt.ba.mbp.database.AppDatabase_Impl;
import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.sellario.local.model.DraleRiaTextTranslationsConverter;
import lt.ba.mbp.features.bankservices.local.converters.BankServiceLastActiveContractEntityConverter;
import lt.ba.mbp.features.payment.local.model.PaymentAmountEntityConverter;
import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntityDetailsConverters;

import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity;

import reportfiles.ReportFileStore;
import reportfiles.ReportPersistence;

import app.compose.helpers.ComposeHelpersKt;

import tasks.ResultSource;
import tasks.ResultTask;

/**
 * Each instance is single-purpose: kind, target and argument are final, so one object always
 * performs the same operation on the same inputs. Calling call() twice repeats it.
 */
public final class DatabaseCallable implements Callable {
    /**
     * Selects the branch in call() and, for 13, 17, 19 and 28, whether finalize() releases the
     * argument as a query. Values 0 to 28 have their own case; any other value, negative included,
     * goes to the default branch, which runs the card-settings update.
     */
    public final int kind;
    /**
     * Owner of the resources a branch needs, cast per kind to the expected holder type, such as a
     * DAO, converter or holder. Its fields supply the database, insertion adapter, shared
     * statement or converters. A target of the wrong type for the kind fails with
     * ClassCastException only when call() runs, not here.
     */
    public final Object target;
    /**
     * Per-call input such as a RoomSQLiteQuery, an entity, a list of entities, an id string or a
     * Boolean. Which one is valid depends on kind, and each branch casts it without checking.
     */
    public final Object argument;

    /**
     * Stores the three inputs as given, except for the unwrapping of argument. Nothing is
     * validated here, so a mismatched kind, target or argument shows up later as a cast failure in
     * call() or finalize().
     */
    public DatabaseCallable(final Object target, final int kind, final Object argument) {
        this.kind = kind;
        this.target = target;
        // When argument is an androidx.room.q, the stored argument is that object's query field,
        // not the object itself. Every other value, null included, is stored unchanged.
        this.argument = argument instanceof androidx.room.q ? ((androidx.room.q) argument).query : argument;
    }

    /**
     * Reads every row of the query in argument into a BankServiceModel list, using the database
     * and the two JSON converters held by the ViewModelDelegate target. An empty result yields an
     * empty list. One bad row, such as an unknown type or a null amount, throws and no partial
     * list is returned.
     */
    private final Object loadServiceSummaries() {
        final ViewModelDelegate viewModelDelegate = (ViewModelDelegate) this.target;
        final RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
        // Only the cursor is closed in the finally below. The query itself is left open for
        // finalize() to release, because kind 28 is one of the four kinds released there.
        final Cursor cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) viewModelDelegate.database, query);
        try {
            // Each column position is looked up once, before the loop, so every row is read by
            // index instead of by name.
            final int typeIndex = AppUtils.columnIndexOrThrow(cursor, "type");
            final int totalActiveContractsIndex = AppUtils.columnIndexOrThrow(cursor, "totalActiveContracts");
            final int additionalInformationUrlIndex = AppUtils.columnIndexOrThrow(cursor, "additionalInformationUrl");
            final int totalActiveContractsAmountIndex = AppUtils.columnIndexOrThrow(cursor, "totalActiveContractsAmount");
            final int lastActiveContractIndex = AppUtils.columnIndexOrThrow(cursor, "lastActiveContract");
            // Sizes the list to the row count up front; a cursor with zero rows gives an empty
            // list that is still returned.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final String type = cursor.getString(typeIndex);
                lt.ba.mbp.features.bankservices.local.model.BankServiceEntity.TypeEntity typeEntity;
                // The match is exact and case-sensitive: "LOAN" gives LOAN, while "Loan" or
                // "CREDIT" throws IllegalArgumentException. A null type also fails, because a Java
                // switch on a null String throws NullPointerException.
                switch (type) {
                    case "SAVINGS": {
                        typeEntity = lt.ba.mbp.features.bankservices.local.model.BankServiceEntity.TypeEntity.SAVINGS;
                        break;
                    }
                    case "LOAN": {
                        typeEntity = lt.ba.mbp.features.bankservices.local.model.BankServiceEntity.TypeEntity.LOAN;
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                    }
                }
                // totalActiveContracts is read as a plain int with no null check.
                final int totalActiveContracts = cursor.getInt(totalActiveContractsIndex);
                String additionalInformationUrl;
                // The URL is the only text column here that may be null; it is checked with isNull
                // first, and a null column becomes a null field.
                if (cursor.isNull(additionalInformationUrlIndex)) {
                    additionalInformationUrl = null;
                }
                else {
                    additionalInformationUrl = cursor.getString(additionalInformationUrlIndex);
                }
                // The amount column is read without an isNull check, and its text goes straight to
                // the payment-amount converter.
                final String totalActiveContractsAmount = cursor.getString(totalActiveContractsAmountIndex);
                entity.PaymentAmountEntity paymentAmount;
                // The converted amount is required. If the converter returns null, the whole read
                // stops with IllegalStateException instead of building a model without an amount.
                if ((paymentAmount = ((PaymentAmountEntityConverter) viewModelDelegate.paymentAmountConverter).fromJson(totalActiveContractsAmount)) == null) {
                    throw new IllegalStateException("Expected NON-NULL 'lt.ba.mbp.features.payment.local.model.PaymentAmountEntity', but it was NULL.");
                }
                String lastActiveContractJson;
                // lastActiveContract is optional. For a null column the converter is skipped and
                // the model gets a null contract.
                if (cursor.isNull(lastActiveContractIndex)) {
                    lastActiveContractJson = null;
                }
                else {
                    lastActiveContractJson = cursor.getString(lastActiveContractIndex);
                }
                BankServiceLastActiveContract bankServiceLastActiveContract;
                if (lastActiveContractJson == null) {
                    bankServiceLastActiveContract = null;
                }
                else {
                    // Only a non-null JSON string reaches fromServicesSummariesLastActiveContract.
                    bankServiceLastActiveContract = ((BankServiceLastActiveContractEntityConverter) viewModelDelegate.lastActiveContractConverter).fromServicesSummariesLastActiveContract(lastActiveContractJson);
                }
                // The constructor argument order is type, count, URL, amount, last contract. It
                // must stay in step with BankServiceModel's constructor, since the two ints or
                // strings could be swapped without a compile error.
                list.add(new BankServiceModel(typeEntity, totalActiveContracts, additionalInformationUrl, paymentAmount, bankServiceLastActiveContract));
            }
            return list;
        }
        finally {
            // The finally clause closes the cursor on both a normal return and any of the throws
            // above.
            cursor.close();
        }
    }

    /**
     * Dispatches on kind. Each case casts target and argument to the types it expects and runs to
     * its own return, so no case falls through. Read branches return an entity, null or a list;
     * write branches return Unit.INSTANCE; delegating branches return whatever the called helper
     * returns. Exceptions from casts, enum mapping or the database are not caught here and reach
     * the caller.
     */
    @Override
    public final Object call() {
        final DatabaseCallable databaseCallable = this;
        final int kind = databaseCallable.kind;
        final Object target = databaseCallable.target;
        final Object argument = databaseCallable.argument;
        // Unit.INSTANCE is the value returned by every insert and update branch, so callers get a
        // non-null result even when there is nothing to report.
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Every kind not listed below ends up here. The card-settings update statement is run
            // with argument bound as its only parameter. The argument must be a String: anything
            // else throws ClassCastException at bindString, after the statement has already been
            // acquired.
            default: {
                final lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao_Impl cardSettingsDao = (lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao_Impl)target;
                final o_2 database = (o_2) cardSettingsDao.database;
                final SharedSQLiteStatement updateStatement = cardSettingsDao.updateStatement;
                // The statement is acquired before either try. If acquire throws, no release is
                // attempted; once it succeeds, the outer finally always hands it back.
                final SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindString(1, (String)argument);
                try {
                    // The order matters: c() before the update, p() only after executeUpdateDelete
                    // returns, and k() in the inner finally. A failed update therefore skips p()
                    // but still reaches k().
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.p();
                    }
                    finally {
                        database.k();
                    }
                }
                finally {
                    // The statement is released after k() has run, because the outer finally wraps
                    // the inner try. It is released whether the update succeeded or threw.
                    updateStatement.release(statement);
                }
                return unit;
            }
            case 28: {
                // Bank-service summaries are read in their own method. Their query is released by
                // finalize(), not here.
                return loadServiceSummaries();
            }
            // Inserts a whole List through the delegate's adapter inside one c()/p()/k() bracket.
            // If any element fails, p() is skipped for the entire batch.
            case 27: {
                final ViewModelDelegate viewModelDelegate = (ViewModelDelegate)target;
                final o_2 database = (o_2) (AuthenticatedDatabase_Impl)viewModelDelegate.database;
                database.c();
                try {
                    ((InsertionAdapter)viewModelDelegate.adapter).insertAll((List)argument);
                    // p() is reached only if insertAll returned normally. The return inside the
                    // try still passes through the finally, so k() runs before Unit is handed
                    // back.
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 26: {
                // The same bracketed batch insert as kind 27, using the database and adapter held
                // by the loan converters. Here the argument must be an ArrayList, not just any
                // List.
                final app.loans.data.LoanConverters loanConverters = (app.loans.data.LoanConverters)target;
                final o_2 database = (o_2) (AuthenticatedDatabase_Impl)loanConverters.database;
                database.c();
                try {
                    ((InsertionAdapter)loanConverters.adapter).insertAll((ArrayList)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 25: {
                // Hands target and argument, the settings object, to the static helper a and
                // returns its result unchanged.
                return com.google.firebase.crashlytics.internal.common.q.a((com.google.firebase.crashlytics.internal.common.q)target, (com.google.firebase.crashlytics.internal.settings.c_2)argument);
            }
            case 24: {
                // Calls the static helper a with the target, the String argument and an explicit
                // Boolean.FALSE. The branch always returns null.
                final Boolean sendReports = Boolean.FALSE;
                com.google.firebase.crashlytics.internal.common.n_2.a((com.google.firebase.crashlytics.internal.common.n_2)target, (String)argument, sendReports);
                return null;
            }
            case 23: {
                // Unboxing the Boolean argument throws NullPointerException if it is null.
                // Otherwise false leads to the deleting path and true to the sending path.
                final Boolean send = (Boolean)argument;
                final boolean booleanValue = send;
                final MultiTypeHolder holder = (MultiTypeHolder)target;
                final ResultTask result;
                // With false, cached reports are deleted on disk and a result is produced
                // immediately instead of from a continuation. Only the log calls check isLoggable,
                // using Android's VERBOSE level 2 here and DEBUG level 3 in the other path.
                if (!booleanValue) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    final com.google.firebase.crashlytics.internal.common.n_2 controller = (com.google.firebase.crashlytics.internal.common.n_2)holder.secondary;
                    final com.google.firebase.crashlytics.internal.common.g filter = com.google.firebase.crashlytics.internal.common.n_2.r_2;
                    // Only the files accepted by the filter in n_2.r_2 are deleted from the
                    // directory held in g_2.w. Each delete's boolean result is ignored, so a file
                    // that cannot be removed is skipped silently.
                    for (final File file : (List<File>)ReportFileStore.toFileList(((File)controller.g_2.w).listFiles(filter))) {
                        file.delete();
                    }
                    final com.google.firebase.crashlytics.internal.common.n_2 controller2 = (com.google.firebase.crashlytics.internal.common.n_2)holder.secondary;
                    final ReportFileStore fileStore = ((ReportPersistence)controller2.m.b).fileStore;
                    // Everything found in the three report directories (reports, priority reports
                    // and native reports) is handed to deleteFiles, with no filter applied.
                    ReportPersistence.deleteFiles(ReportFileStore.toFileList(((File)fileStore.reportsDir).listFiles()));
                    ReportPersistence.deleteFiles(ReportFileStore.toFileList(((File)fileStore.priorityReportsDir).listFiles()));
                    ReportPersistence.deleteFiles(ReportFileStore.toFileList(((File)fileStore.nativeReportsDir).listFiles()));
                    controller2.q.c(null);
                    // The deleting path finishes by setting result from f_2.C(null), so both paths
                    // return a ResultTask.
                    result = com.google.common.util.concurrent.f_2.C(null);
                }
                else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    final boolean granted = send;
                    final DataCollectionConsent collectionConsent = ((com.google.firebase.crashlytics.internal.common.n_2)holder.secondary).b;
                    if (!granted) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((ResultSource)collectionConsent.approval).setResult(null);
                    final ExecutorService executorService = (ExecutorService)((com.google.firebase.crashlytics.internal.common.n_2)holder.secondary).e.s;
                    // The continuation is built from this callable and the controller's executor,
                    // and the same executor is passed to continueWith below.
                    final F1_2 continuation = new F1_2(databaseCallable, executorService);
                    // The continuation runs on the controller's executor, after holder.primary
                    // completes.
                    result = ((ResultTask)holder.primary).continueWith(executorService, continuation);
                }
                // In the sending case, the returned task is the continuation chained on
                // holder.primary, not holder.primary itself.
                return result;
            }
            case 22: {
                String name = null;
                // The app id comes from field s of the argument and is passed to Checks.check
                // before it is used as a lookup key.
                final C1_2 c1_2 = (C1_2)argument;
                final String appId = c1_2.s;
                Checks.check(appId);
                final v1_2 v1_2 = (v1_2)target;
                final x0 consentState = v1_2.F(appId);
                final zzjc$zza analytics_STORAGE = zzjc$zza.ANALYTICS_STORAGE;
                // A value is produced only when both checks pass for ANALYTICS_STORAGE: the stored
                // state for this appId, and the state built by x0.e from 100 and the argument's P
                // field. If either fails, a message is logged and null is returned.
                if (consentState.i(analytics_STORAGE) && x0.e(100, c1_2.P).i(analytics_STORAGE)) {
                    name = v1_2.e(c1_2).g();
                }
                else {
                    v1_2.i0().I.c("Analytics storage consent denied. Returning null app instance id");
                }
                // name stays null on the denied path. On the allowed path it is whatever g()
                // returns for this argument.
                return name;
            }
            case 21: {
                final p0_2 p0_2 = (p0_2)target;
                // d_2.b0() is called before the store field is read, in this case and in case 20.
                p0_2.d_2.b0();
                final com.google.android.gms.measurement.internal.i_2 store = p0_2.d_2.w;
                // The store is passed to v1_2.r before k2 is called on it with the String
                // argument. The result of k2 is returned as is.
                v1_2.r(store);
                return store.k2((String)argument);
            }
            case 20: {
                final p0_2 p2 = (p0_2)target;
                p2.d_2.b0();
                // Wraps, in a new h, the value d_2.c returns for the app id in field s of the
                // argument.
                return new com.google.android.gms.measurement.internal.h(p2.d_2.c(((C1_2)argument).s));
            }
            case 19: {
                final notifications.NotificationBuilder notificationBuilder = (notifications.NotificationBuilder)target;
                final RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                // Reads pending actions from the query in argument. The cursor is closed here, but
                // the query is left for finalize(), since kind 19 is one of the four released
                // there.
                final Cursor cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl)notificationBuilder.context, query);
                try {
                    final int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
                    final int typeIndex = AppUtils.columnIndexOrThrow(cursor, "type");
                    final int detailsIndex = AppUtils.columnIndexOrThrow(cursor, "details");
                    final ArrayList<PendingActionEntity> list = new ArrayList<PendingActionEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final int id = cursor.getInt(idIndex);
                        final String type = cursor.getString(typeIndex);
                        lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity.Type pendingActionType;
                        // Only the exact string AUTHORISATION_APPROVAL is accepted. Any other
                        // type, in any letter case, throws and drops the whole list. A null type
                        // throws NullPointerException from equals.
                        if (!(type.equals("AUTHORISATION_APPROVAL"))) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                        }
                        pendingActionType = lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity.Type.AUTHORISATION_APPROVAL;
                        // The details column is read with no isNull check, and its JSON is turned
                        // into a String map by the recipe converter.
                        final Map<String, String> details = ((PendingActionEntityDetailsConverters)notificationBuilder.recipe).fromJson(cursor.getString(detailsIndex));
                        list.add(new PendingActionEntity(id, pendingActionType, details));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            case 18: {
                final notifications.NotificationBuilder notificationBuilder2 = (notifications.NotificationBuilder)target;
                // Inserts the Iterable argument through the builder adapter, using the same
                // c()/p()/k() bracket as the other batch inserts.
                final o_2 database = (o_2) (AuthenticatedDatabase_Impl)notificationBuilder2.context;
                database.c();
                try {
                    ((InsertionAdapter)notificationBuilder2.builder).insertAll((Iterable)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 17: {
                final holders.AuthenticatedDatabaseHolder authenticatedDatabaseHolder = (holders.AuthenticatedDatabaseHolder)target;
                final RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                // Reads all promotional entries from the query in argument. The cursor is closed
                // here; the query is released by finalize(), since kind 17 is one of the four
                // handled there.
                final Cursor cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl)authenticatedDatabaseHolder.database, query);
                try {
                    final int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
                    final int positionIndex = AppUtils.columnIndexOrThrow(cursor, "position");
                    final int navigationTypeIndex = AppUtils.columnIndexOrThrow(cursor, "navigationType");
                    final int screenNameIndex = AppUtils.columnIndexOrThrow(cursor, "screenName");
                    final int externalUrlIndex = AppUtils.columnIndexOrThrow(cursor, "externalUrl");
                    final int lottieStringIndex = AppUtils.columnIndexOrThrow(cursor, "lottieString");
                    final int assetContentTypeIndex = AppUtils.columnIndexOrThrow(cursor, "assetContentType");
                    final int backgroundColorHexIndex = AppUtils.columnIndexOrThrow(cursor, "backgroundColorHex");
                    final int textTranslationsIndex = AppUtils.columnIndexOrThrow(cursor, "textTranslations");
                    final int titleTranslationsIndex = AppUtils.columnIndexOrThrow(cursor, "titleTranslations");
                    final ArrayList<SellaRioEntity> list = new ArrayList<SellaRioEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(idIndex);
                        final int position = cursor.getInt(positionIndex);
                        lt.ba.mbp.features.sellario.local.model.SellaRioEntity.NavigationTypeEntity navigationType;
                        // A null navigationType column gives a null field. Otherwise only
                        // INTERNAL_SCREEN and EXTERNAL_URL are accepted, and any other text
                        // throws.
                        if (cursor.isNull(navigationTypeIndex)) {
                            navigationType = null;
                        }
                        else {
                            final String navigationTypeValue = cursor.getString(navigationTypeIndex);
                            switch (navigationTypeValue) {
                                case "INTERNAL_SCREEN": {
                                    navigationType = lt.ba.mbp.features.sellario.local.model.SellaRioEntity.NavigationTypeEntity.INTERNAL_SCREEN;
                                    break;
                                }
                                case "EXTERNAL_URL": {
                                    navigationType = lt.ba.mbp.features.sellario.local.model.SellaRioEntity.NavigationTypeEntity.EXTERNAL_URL;
                                    break;
                                }
                                default: {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(navigationTypeValue));
                                }
                            }
                        }
                        lt.ba.mbp.features.sellario.local.model.SellaRioEntity.ScreenNameEntity screenName;
                        if (cursor.isNull(screenNameIndex)) {
                            screenName = null;
                        }
                        else {
                            final String screenNameValue = cursor.getString(screenNameIndex);
                            // A non-null screenName must be exactly LOANS; any other value aborts
                            // the read.
                            if (!(screenNameValue.equals("LOANS"))) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(screenNameValue));
                            }
                            screenName = lt.ba.mbp.features.sellario.local.model.SellaRioEntity.ScreenNameEntity.LOANS;
                        }
                        String externalUrl;
                        if (cursor.isNull(externalUrlIndex)) {
                            externalUrl = null;
                        }
                        else {
                            externalUrl = cursor.getString(externalUrlIndex);
                        }
                        // lottieString, assetContentType and backgroundColorHex are read with no
                        // isNull check.
                        final String lottieString = cursor.getString(lottieStringIndex);
                        final String assetContentType = cursor.getString(assetContentTypeIndex);
                        final String backgroundColorHex = cursor.getString(backgroundColorHexIndex);
                        String textTranslationsJson;
                        if (cursor.isNull(textTranslationsIndex)) {
                            textTranslationsJson = null;
                        }
                        else {
                            textTranslationsJson = cursor.getString(textTranslationsIndex);
                        }
                        // One converter instance, taken from the holder, serves both translation
                        // columns of the row.
                        final DraleRiaTextTranslationsConverter translationsConverter = (DraleRiaTextTranslationsConverter)authenticatedDatabaseHolder.textTranslationsConverter;
                        TextTranslationsEntity textTranslationsEntity;
                        if (textTranslationsJson == null) {
                            textTranslationsEntity = null;
                        }
                        else {
                            // Text translations are converted only for a non-null column; a null
                            // column leaves the entity null without calling the converter.
                            textTranslationsEntity = translationsConverter.fromSellaRioLanguageJson(textTranslationsJson);
                        }
                        String titleTranslationsJson;
                        if (cursor.isNull(titleTranslationsIndex)) {
                            titleTranslationsJson = null;
                        }
                        else {
                            titleTranslationsJson = cursor.getString(titleTranslationsIndex);
                        }
                        TextTranslationsEntity titleTranslationsEntity;
                        if (titleTranslationsJson == null) {
                            titleTranslationsEntity = null;
                        }
                        else {
                            // Titles go through the same conversion rule as the text translations
                            // above.
                            titleTranslationsEntity = translationsConverter.fromSellaRioLanguageJson(titleTranslationsJson);
                        }
                        // Ten values are passed in column order: id, position, navigation, screen,
                        // URL, Lottie string, content type, colour, text translations, titles.
                        // Reordering the columns without reordering this call would mismatch
                        // fields of the same type.
                        list.add(new SellaRioEntity(id, position, navigationType, screenName, externalUrl, lottieString, assetContentType, backgroundColorHex, textTranslationsEntity, titleTranslationsEntity));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            case 16: {
                final holders.AuthenticatedDatabaseHolder authenticatedDatabaseHolder2 = (holders.AuthenticatedDatabaseHolder)target;
                final o_2 database = (o_2) (AuthenticatedDatabase_Impl)authenticatedDatabaseHolder2.database;
                database.c();
                try {
                    ((InsertionAdapter)authenticatedDatabaseHolder2.adapter).insertAll((ArrayList)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 15: {
                final fcm.FcmTokenDao fcmTokenDao = (fcm.FcmTokenDao)target;
                final RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                // Reads only the first row. Any further rows are ignored, and an empty result
                // returns null instead of throwing. Because this is a single-row read, the query
                // is released in the finally below together with the cursor.
                final Cursor cursor = ComposeHelpersKt.rawQuery((AppDatabase_Impl)fcmTokenDao.database, query);
                try {
                    final int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
                    final int tokenIndex = AppUtils.columnIndexOrThrow(cursor, "token");
                    app.fcm.FcmTokenEntity fcmTokenEntity;
                    if (cursor.moveToFirst()) {
                        final long id = cursor.getLong(idIndex);
                        // The id is read before the token, but the constructor takes the token
                        // first and the id second.
                        fcmTokenEntity = new app.fcm.FcmTokenEntity(cursor.getString(tokenIndex), id);
                    }
                    else {
                        fcmTokenEntity = null;
                    }
                    return fcmTokenEntity;
                }
                finally {
                    cursor.close();
                    // Releasing the query here is why kind 15 is absent from finalize(). The
                    // single-row kinds 4, 6, 8 and 10 follow the same pattern.
                    query.release();
                }
            }
            case 14: {
                final fcm.FcmTokenDao fcmTokenDao2 = (fcm.FcmTokenDao)target;
                // Inserts one token entity through the adapter inside a c()/p()/k() bracket.
                final o_2 database = (o_2) (AppDatabase_Impl)fcmTokenDao2.database;
                database.c();
                try {
                    ((InsertionAdapter)fcmTokenDao2.adapter).insert((app.fcm.FcmTokenEntity)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 13: {
                final cards.CardConverters cardConverters = (cards.CardConverters)target;
                final RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                // Reads every card row from the query in argument. The query is released later by
                // finalize(), because kind 13 is one of the four listed there.
                final Cursor cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl)cardConverters.database, query);
                try {
                    final int cardIdIndex = AppUtils.columnIndexOrThrow(cursor, "cardId");
                    final int mainIndex = AppUtils.columnIndexOrThrow(cursor, "main");
                    final int maskedPanIndex = AppUtils.columnIndexOrThrow(cursor, "maskedPan");
                    final int expiryDateYearIndex = AppUtils.columnIndexOrThrow(cursor, "expiryDateYear");
                    final int expiryDateMonthIndex = AppUtils.columnIndexOrThrow(cursor, "expiryDateMonth");
                    final int ownerNameIndex = AppUtils.columnIndexOrThrow(cursor, "ownerName");
                    final int memberNameIndex = AppUtils.columnIndexOrThrow(cursor, "memberName");
                    final int statusIndex = AppUtils.columnIndexOrThrow(cursor, "status");
                    final int issuerIndex = AppUtils.columnIndexOrThrow(cursor, "issuer");
                    final int usageIndex = AppUtils.columnIndexOrThrow(cursor, "usage");
                    final ArrayList<CardEntity> list = new ArrayList<CardEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String cardId = cursor.getString(cardIdIndex);
                        // main is stored as an integer and means true for any non-zero value: 1
                        // and 2 both give true, and only 0 gives false.
                        final boolean main = cursor.getInt(mainIndex) != 0;
                        final String maskedPan = cursor.getString(maskedPanIndex);
                        final int expiryDateYear = cursor.getInt(expiryDateYearIndex);
                        final int expiryDateMonth = cursor.getInt(expiryDateMonthIndex);
                        String ownerName;
                        // ownerName is the only nullable card column. memberName, status, issuer
                        // and usage are read without checks.
                        if (cursor.isNull(ownerNameIndex)) {
                            ownerName = null;
                        }
                        else {
                            ownerName = cursor.getString(ownerNameIndex);
                        }
                        final String memberName = cursor.getString(memberNameIndex);
                        final String status = cursor.getString(statusIndex);
                        lt.ba.mbp.features.cards.local.CardEntity.StatusEntity statusEntity;
                        // Status must be one of eight exact names, from ORDERED to UNKNOWN. Any
                        // other string still throws, so UNKNOWN is not a fallback for unrecognised
                        // values.
                        switch (status) {
                            case "ORDERED": {
                                statusEntity = lt.ba.mbp.features.cards.local.CardEntity.StatusEntity.ORDERED;
                                break;
                            }
                            case "DISPATCHED": {
                                statusEntity = lt.ba.mbp.features.cards.local.CardEntity.StatusEntity.DISPATCHED;
                                break;
                            }
                            case "ENABLED": {
                                statusEntity = lt.ba.mbp.features.cards.local.CardEntity.StatusEntity.ENABLED;
                                break;
                            }
                            case "BLOCKED": {
                                statusEntity = lt.ba.mbp.features.cards.local.CardEntity.StatusEntity.BLOCKED;
                                break;
                            }
                            case "FROZEN": {
                                statusEntity = lt.ba.mbp.features.cards.local.CardEntity.StatusEntity.FROZEN;
                                break;
                            }
                            case "AWAITING_RENEWAL": {
                                statusEntity = lt.ba.mbp.features.cards.local.CardEntity.StatusEntity.AWAITING_RENEWAL;
                                break;
                            }
                            case "EXPIRED": {
                                statusEntity = lt.ba.mbp.features.cards.local.CardEntity.StatusEntity.EXPIRED;
                                break;
                            }
                            case "UNKNOWN": {
                                statusEntity = lt.ba.mbp.features.cards.local.CardEntity.StatusEntity.UNKNOWN;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(status));
                            }
                        }
                        final String issuer = cursor.getString(issuerIndex);
                        lt.ba.mbp.features.cards.local.CardEntity.IssuerEntity issuerEntity;
                        // Issuer must be exactly VISA, MAESTRO, MASTERCARD or DEBITMASTERCARD; for
                        // example, "Visa" throws.
                        switch (issuer) {
                            case "VISA": {
                                issuerEntity = lt.ba.mbp.features.cards.local.CardEntity.IssuerEntity.VISA;
                                break;
                            }
                            case "MAESTRO": {
                                issuerEntity = lt.ba.mbp.features.cards.local.CardEntity.IssuerEntity.MAESTRO;
                                break;
                            }
                            case "MASTERCARD": {
                                issuerEntity = lt.ba.mbp.features.cards.local.CardEntity.IssuerEntity.MASTERCARD;
                                break;
                            }
                            case "DEBITMASTERCARD": {
                                issuerEntity = lt.ba.mbp.features.cards.local.CardEntity.IssuerEntity.DEBITMASTERCARD;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(issuer));
                            }
                        }
                        final String usage = cursor.getString(usageIndex);
                        lt.ba.mbp.features.cards.local.CardEntity.UsageEntity usageEntity;
                        // PRIV is tested first and ORGA second, and anything else throws. A null
                        // usage throws NullPointerException at the first equals call.
                        if (usage.equals("PRIV")) {
                            usageEntity = lt.ba.mbp.features.cards.local.CardEntity.UsageEntity.PRIV;
                        }
                        else {
                            if (!(usage.equals("ORGA"))) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(usage));
                            }
                            usageEntity = lt.ba.mbp.features.cards.local.CardEntity.UsageEntity.ORGA;
                        }
                        list.add(new CardEntity(cardId, main, maskedPan, expiryDateYear, expiryDateMonth, ownerName, memberName, statusEntity, issuerEntity, usageEntity));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
            case 12: {
                final cards.CardConverters cardConverters2 = (cards.CardConverters)target;
                final o_2 database = (o_2) (AuthenticatedDatabase_Impl)cardConverters2.database;
                // Uses the holder's second shared statement. It takes two parameters: the fixed
                // text BLOCKED as the first and the String argument as the second.
                final SharedSQLiteStatement updateStatement = (SharedSQLiteStatement)cardConverters2.secondStatement;
                final SupportSQLiteStatement statement = updateStatement.acquire();
                // Both values are bound before c() is called. If argument is not a String, the
                // cast fails after acquire, so the release in the finally below is never reached.
                statement.bindString(1, "BLOCKED");
                statement.bindString(2, (String)argument);
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.p();
                    }
                    finally {
                        database.k();
                    }
                }
                finally {
                    updateStatement.release(statement);
                }
                return unit;
            }
            case 11: {
                final cards.CardConverters cardConverters3 = (cards.CardConverters)target;
                final o_2 database = (o_2) (AuthenticatedDatabase_Impl)cardConverters3.database;
                database.c();
                try {
                    ((InsertionAdapter)cardConverters3.adapter).insertAll((ArrayList)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 10: {
                final auth.AuthDao authDao = (auth.AuthDao)target;
                final RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                // Unlike most branches, authDao.database is passed to rawQuery without a cast.
                final Cursor cursor = ComposeHelpersKt.rawQuery(authDao.database, query);
                try {
                    final int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
                    final int psuIdIndex = AppUtils.columnIndexOrThrow(cursor, "psuId");
                    app.auth.entity.PsuIdEntity psuIdEntity;
                    if (cursor.moveToFirst()) {
                        final long id = cursor.getLong(idIndex);
                        // A single-row read: the first row becomes PsuIdEntity(psuId, id), a
                        // result with no rows gives null, and the query is released in the finally
                        // below.
                        psuIdEntity = new app.auth.entity.PsuIdEntity(cursor.getString(psuIdIndex), id);
                    }
                    else {
                        psuIdEntity = null;
                    }
                    return psuIdEntity;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
            case 9: {
                final auth.AuthDao authDao2 = (auth.AuthDao)target;
                // Inserts one PsuIdEntity through the DAO's own adapter field, with no cast on the
                // adapter.
                final o_2 database = (o_2) authDao2.database;
                database.c();
                try {
                    authDao2.adapter.insert((app.auth.entity.PsuIdEntity)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 8: {
                final auth.AccountDao accountDao = (auth.AccountDao)target;
                final RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                // Reads only the first token row. Both token columns are read without isNull
                // checks and passed as (id, accessToken, refreshToken); a result with no rows
                // gives null.
                final Cursor cursor = ComposeHelpersKt.rawQuery(accountDao.database, query);
                try {
                    final int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
                    final int accessTokenIndex = AppUtils.columnIndexOrThrow(cursor, "accessToken");
                    final int refreshTokenIndex = AppUtils.columnIndexOrThrow(cursor, "refreshToken");
                    app.auth.entity.AuthorizationTokenEntity authorizationTokenEntity;
                    if (cursor.moveToFirst()) {
                        authorizationTokenEntity = new app.auth.entity.AuthorizationTokenEntity(cursor.getLong(idIndex), cursor.getString(accessTokenIndex), cursor.getString(refreshTokenIndex));
                    }
                    else {
                        authorizationTokenEntity = null;
                    }
                    return authorizationTokenEntity;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
            case 7: {
                final auth.AccountDao accountDao2 = (auth.AccountDao)target;
                // Stores one AuthorizationTokenEntity inside the usual c()/p()/k() bracket.
                final o_2 database = (o_2) accountDao2.database;
                database.c();
                try {
                    accountDao2.adapter.insert((app.auth.entity.AuthorizationTokenEntity)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 6: {
                final auth.AuthenticationMethodDao authenticationMethodDao = (auth.AuthenticationMethodDao)target;
                final RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                final Cursor cursor = ComposeHelpersKt.rawQuery(authenticationMethodDao.database, query);
                try {
                    final int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
                    final int authenticationMethodIndex = AppUtils.columnIndexOrThrow(cursor, "authenticationMethod");
                    app.auth.entity.AuthenticationMethodEntity authenticationMethodEntity;
                    if (cursor.moveToFirst()) {
                        final long id = cursor.getLong(idIndex);
                        final String authenticationMethod = cursor.getString(authenticationMethodIndex);
                        lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method method;
                        // Only EMAIL_PASSWORD, MOBILE_ID and SMART_ID map to a method. Any other
                        // stored text throws even though the query found a row, so no entity is
                        // returned.
                        switch (authenticationMethod) {
                            case "EMAIL_PASSWORD": {
                                method = lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method.EMAIL_PASSWORD;
                                break;
                            }
                            case "MOBILE_ID": {
                                method = lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method.MOBILE_ID;
                                break;
                            }
                            case "SMART_ID": {
                                method = lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method.SMART_ID;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(authenticationMethod));
                            }
                        }
                        authenticationMethodEntity = new app.auth.entity.AuthenticationMethodEntity(id, method);
                    }
                    else {
                        authenticationMethodEntity = null;
                    }
                    return authenticationMethodEntity;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
            case 5: {
                final auth.AuthenticationMethodDao authenticationMethodDao2 = (auth.AuthenticationMethodDao)target;
                // Inserts one AuthenticationMethodEntity; an insert failure skips p() but still
                // reaches k().
                final o_2 database = (o_2) authenticationMethodDao2.database;
                database.c();
                try {
                    authenticationMethodDao2.adapter.insert((app.auth.entity.AuthenticationMethodEntity)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 4: {
                final config.ConfigBuilder configBuilder = (config.ConfigBuilder)target;
                final RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                // Reads the first row from the application database rather than the authenticated
                // one; a result with no rows gives null.
                final Cursor cursor = ComposeHelpersKt.rawQuery((AppDatabase_Impl)configBuilder.database, query);
                try {
                    final int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
                    final int isBiometricsEnabledIndex = AppUtils.columnIndexOrThrow(cursor, "isBiometricsEnabled");
                    entities.AppUserEntity biometricsSettingsEntity;
                    if (cursor.moveToFirst()) {
                        final int id = cursor.getInt(idIndex);
                        // The flag is an integer column: 0 means disabled and any other value
                        // means enabled. The id here is read as an int, whereas other single-row
                        // reads use getLong.
                        final boolean isBiometricsEnabled = cursor.getInt(isBiometricsEnabledIndex) != 0;
                        biometricsSettingsEntity = new entities.AppUserEntity(id, isBiometricsEnabled);
                    }
                    else {
                        biometricsSettingsEntity = null;
                    }
                    return biometricsSettingsEntity;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
            case 3: {
                final config.ConfigBuilder configBuilder2 = (config.ConfigBuilder)target;
                // Inserts one AppUserEntity into the application database inside a c()/p()/k()
                // bracket.
                final o_2 database = (o_2) (AppDatabase_Impl)configBuilder2.database;
                database.c();
                try {
                    ((InsertionAdapter)configBuilder2.adapter).insert((entities.AppUserEntity)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 2: {
                final NavArgsLazy selectedAccountDao = (NavArgsLazy)target;
                // Saves one SelectedAccountEntity through the adapter held by the target, also in
                // the application database.
                final o_2 database = (o_2) (AppDatabase_Impl)selectedAccountDao.database;
                database.c();
                try {
                    ((InsertionAdapter)selectedAccountDao.adapter).insert((app.accounts.entity.SelectedAccountEntity)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 1: {
                final TypedHolder typedHolder = (TypedHolder)target;
                // For TypedHolder, source holds the database and target holds the insertion
                // adapter. Kind 1 batch-inserts a List of accounts.
                final o_2 database = (o_2) (AuthenticatedDatabase_Impl)typedHolder.source;
                database.c();
                try {
                    ((InsertionAdapter)typedHolder.target).insertAll((List)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
            case 0: {
                final TypedHolder typedHolder2 = (TypedHolder)target;
                // Kind 0 inserts a single AccountEntity through the same holder fields that kind 1
                // uses for its list.
                final o_2 database = (o_2) (AuthenticatedDatabase_Impl)typedHolder2.source;
                database.c();
                try {
                    ((InsertionAdapter)typedHolder2.target).insert((lt.ba.mbp.features.accounts.local.model.AccountEntity)argument);
                    database.p();
                    return unit;
                }
                finally {
                    database.k();
                }
            }
        }
    }

    // List queries keep their statement until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 13, 17, 19 and 28 release their argument here, and each of them returns
        // without calling super.finalize(). Their argument must still be a RoomSQLiteQuery, or the
        // cast throws during finalization.
        switch (kind) {
            case 13:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 17:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 19:
                ((RoomSQLiteQuery) argument).release();
                return;
            case 28:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                // Every other kind, including those that already released their query inside
                // call(), only runs the superclass finalizer.
                super.finalize();
                return;
        }
    }
}
