/*
 * Reads one card-settings row through the DAO's database and maps it into a CardSettingsEntity,
 * returning null when the query yields no rows. The kind field decides when the shared
 * RoomSQLiteQuery is released: kind 0 leaves it alive across calls and releases it only in
 * finalize, while any other kind releases it at the end of its call. Both branches open a cursor
 * and look up each column position by name. They then read only the first row, turn the integer
 * flags into booleans and decode the limits column from JSON through the DAO's converters before
 * closing the cursor.
 */
package lt.ba.mbp.features.cards.cardsettings.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import cursorutil.AppUtils;

import app.compose.helpers.ComposeHelpersKt;

import java.util.List;
import java.util.concurrent.Callable;

public final class CardSettingsQueryTask implements Callable {
    /**
     * Selects the branch in both call and finalize: 0 is the reusable form, and every other value
     * releases the query inside call.
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    public final CardSettingsDao_Impl dao;

    public CardSettingsQueryTask(CardSettingsDao_Impl cardSettingsDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = cardSettingsDao;
        this.query = query;
    }

    /**
     * For kind 0 the query is released here, when the task is garbage-collected, because call
     * never releases it on that path; other kinds fall back to Object's finalize because their
     * call has already released it.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        CardSettingsEntity cardSettingsEntity;
        List list;
        switch (this.kind) {
            case 0: {
                // Kind 0 does not release the query afterwards, so the same task can run this
                // query again on a later call.
                Cursor cursor = ComposeHelpersKt.rawQuery(this.dao.database, this.query);
                try {
                    // Column positions are looked up by name before the cursor moves, so the reads
                    // below do not depend on the column order of the SELECT.
                    int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
                    int cardIdIndex = AppUtils.columnIndexOrThrow(cursor, "cardId");
                    int atmIndex = AppUtils.columnIndexOrThrow(cursor, "isAtmEnabled");
                    int foreignIndex = AppUtils.columnIndexOrThrow(cursor, "isForeignEnabled");
                    int internetIndex = AppUtils.columnIndexOrThrow(cursor, "isInternetEnabled");
                    int contactlessIndex = AppUtils.columnIndexOrThrow(cursor, "isContactlessEnabled");
                    int renewalIndex = AppUtils.columnIndexOrThrow(cursor, "isAutomaticRenewalEnabled");
                    int expiresAtIndex = AppUtils.columnIndexOrThrow(cursor, "expiresAt");
                    int limitsIndex = AppUtils.columnIndexOrThrow(cursor, "cardLimitsEntity");
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // result makes the task return null instead of throwing.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String cardId = cursor.getString(cardIdIndex);
                        // Each flag column holds an integer: 1 reads as true, 0 reads as false,
                        // and any other nonzero value also reads as true.
                        boolean isAtmEnabled = cursor.getInt(atmIndex) != 0;
                        boolean isForeignEnabled = cursor.getInt(foreignIndex) != 0;
                        boolean isInternetEnabled = cursor.getInt(internetIndex) != 0;
                        boolean isContactlessEnabled = cursor.getInt(contactlessIndex) != 0;
                        boolean isAutomaticRenewalEnabled = cursor.getInt(renewalIndex) != 0;
                        String expiresAt = cursor.getString(expiresAtIndex);
                        // The limits list is stored as a JSON string in a single column and
                        // decoded by the DAO's converters, and the entity needs a non-null list.
                        List<CardLimitsEntity> cardLimits = this.dao.converters.fromDailyLimitsJson(cursor.getString(limitsIndex));
                        if (cardLimits != null) {
                            list = cardLimits;
                            cardSettingsEntity = new CardSettingsEntity(id, cardId, isAtmEnabled, isForeignEnabled, isInternetEnabled, isContactlessEnabled, isAutomaticRenewalEnabled, expiresAt, list);
                        } else {
                            // A null decode result aborts the read with this exception, and the
                            // finally block still closes the cursor.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<lt.ba.mbp.features.cards.cardsettings.local.CardSettingsEntity.CardLimitsEntity>', but it was NULL.");
                        }
                    } else {
                        cardSettingsEntity = null;
                    }
                    return cardSettingsEntity;
                } finally {
                    // Closing here runs on every exit, including the null-result and exception
                    // paths, so the cursor does not outlive the call.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = ComposeHelpersKt.rawQuery(this.dao.database, this.query);
                try {
                    int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
                    int cardIdIndex = AppUtils.columnIndexOrThrow(cursor, "cardId");
                    int atmIndex = AppUtils.columnIndexOrThrow(cursor, "isAtmEnabled");
                    int foreignIndex = AppUtils.columnIndexOrThrow(cursor, "isForeignEnabled");
                    int internetIndex = AppUtils.columnIndexOrThrow(cursor, "isInternetEnabled");
                    int contactlessIndex = AppUtils.columnIndexOrThrow(cursor, "isContactlessEnabled");
                    int renewalIndex = AppUtils.columnIndexOrThrow(cursor, "isAutomaticRenewalEnabled");
                    int expiresAtIndex = AppUtils.columnIndexOrThrow(cursor, "expiresAt");
                    int limitsIndex = AppUtils.columnIndexOrThrow(cursor, "cardLimitsEntity");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String cardId = cursor.getString(cardIdIndex);
                        boolean isAtmEnabled = cursor.getInt(atmIndex) != 0;
                        boolean isForeignEnabled = cursor.getInt(foreignIndex) != 0;
                        boolean isInternetEnabled = cursor.getInt(internetIndex) != 0;
                        boolean isContactlessEnabled = cursor.getInt(contactlessIndex) != 0;
                        boolean isAutomaticRenewalEnabled = cursor.getInt(renewalIndex) != 0;
                        String expiresAt = cursor.getString(expiresAtIndex);
                        List<CardLimitsEntity> cardLimits = this.dao.converters.fromDailyLimitsJson(cursor.getString(limitsIndex));
                        if (cardLimits != null) {
                            list = cardLimits;
                            cardSettingsEntity = new CardSettingsEntity(id, cardId, isAtmEnabled, isForeignEnabled, isInternetEnabled, isContactlessEnabled, isAutomaticRenewalEnabled, expiresAt, list);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<lt.ba.mbp.features.cards.cardsettings.local.CardSettingsEntity.CardLimitsEntity>', but it was NULL.");
                        }
                    } else {
                        cardSettingsEntity = null;
                    }
                    return cardSettingsEntity;
                } finally {
                    // The query is released after the cursor is closed, on success or failure, so
                    // finalize has nothing left to release for this kind.
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }
}
