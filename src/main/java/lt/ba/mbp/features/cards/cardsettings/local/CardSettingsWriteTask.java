/*
 * Writes one CardSettingsEntity inside a database transaction, with kind choosing the path. Kind 0
 * passes the entity to the DAO's insertion adapter, and any other kind runs the update adapter's
 * statement keyed by the entity id. Both paths return Unit.INSTANCE.
 */
package lt.ba.mbp.features.cards.cardsettings.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CardSettingsWriteTask implements Callable {
    public final int kind;
    public final CardSettingsDao_Impl dao;
    public final CardSettingsEntity entity;

    public CardSettingsWriteTask(CardSettingsDao_Impl cardSettingsDao, CardSettingsEntity cardSettingsEntity, int kind) {
        this.kind = kind;
        this.dao = cardSettingsDao;
        this.entity = cardSettingsEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = this.dao.database;
                // setTransactionSuccessful is reached only when the write does not throw;
                // endTransaction in the finally then commits, and otherwise the transaction is
                // rolled back.
                database.beginTransaction();
                try {
                    this.dao.insertionAdapter.g(this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    CardSettingsUpdateAdapter cardSettingsUpdateAdapter = this.dao.updateAdapter;
                    CardSettingsEntity cardSettingsEntity = this.entity;
                    // The statement is acquired from the adapter and handed back in the finally,
                    // so it is returned even if binding or execution throws.
                    SupportSQLiteStatement statement = cardSettingsUpdateAdapter.acquire();
                    try {
                        cardSettingsUpdateAdapter.bind(statement, cardSettingsEntity);
                        // The affected-row count is discarded, so an id that matches no row
                        // finishes without error.
                        statement.executeUpdateDelete();
                    } finally {
                        cardSettingsUpdateAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
