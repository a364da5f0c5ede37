/*
 * Binds a CardSettingsEntity into an UPDATE of the CardSettingsEntity table keyed by its id,
 * turning each flag into an integer and the limits list into JSON through the owning DAO's
 * converters.
 */
package lt.ba.mbp.features.cards.cardsettings.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import lt.ba.mbp.database.AuthenticatedDatabase_Impl;

public final class CardSettingsUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final CardSettingsDao_Impl dao;

    public CardSettingsUpdateAdapter(CardSettingsDao_Impl dao, AuthenticatedDatabase_Impl authenticatedDatabase_Impl) {
        super(authenticatedDatabase_Impl);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its changes; bind
        // fills the ten placeholders in order.
        return "UPDATE OR ABORT `CardSettingsEntity` SET `id` = ?,`cardId` = ?,`isAtmEnabled` = ?,`isForeignEnabled` = ?,`isInternetEnabled` = ?,`isContactlessEnabled` = ?,`isAutomaticRenewalEnabled` = ?,`expiresAt` = ?,`cardLimitsEntity` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        CardSettingsEntity cardSettingsEntity = (CardSettingsEntity) obj;
        // The id is read once because it is bound twice, at position 1 and at position 10.
        long id = cardSettingsEntity.id;
        supportSQLiteStatement.bindLong(1, id);
        supportSQLiteStatement.bindString(2, cardSettingsEntity.cardId);
        // Booleans are bound as 1 or 0, the same encoding the query task reads back.
        supportSQLiteStatement.bindLong(3, cardSettingsEntity.isAtmEnabled ? 1L : 0L);
        supportSQLiteStatement.bindLong(4, cardSettingsEntity.isForeignEnabled ? 1L : 0L);
        supportSQLiteStatement.bindLong(5, cardSettingsEntity.isInternetEnabled ? 1L : 0L);
        supportSQLiteStatement.bindLong(6, cardSettingsEntity.isContactlessEnabled ? 1L : 0L);
        supportSQLiteStatement.bindLong(7, cardSettingsEntity.isAutomaticRenewalEnabled ? 1L : 0L);
        supportSQLiteStatement.bindString(8, cardSettingsEntity.expiresAt);
        // The limits list is serialized with the DAO's converters, the reverse of the decoding
        // done when the row is read.
        supportSQLiteStatement.bindString(9, this.dao.converters.toDailyLimitsJson(cardSettingsEntity.cardLimitsEntity));
        // the WHERE clause matches on the same id
        supportSQLiteStatement.bindLong(10, id);
    }
}
