/*
 * Runs every query and write through CoroutinesRoom. Writes pass true, so Room runs them in a
 * transaction; reads pass false. Each read acquires a new query and binds the card id at index 1.
 * Update and delete also wrap their work in runInTransaction, and clearAndInsert runs the
 * interface's default body inside withTransaction.
 */
package lt.ba.mbp.features.cards.cardsettings.local

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.accounts.query.MultiEntityInsertionAdapter
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.bankservices.savings.local.DeleteTablesStatement

/**
 * The card settings DAO of AuthenticatedDatabase, as Room generates it: reads run through
 * CardSettingsQueryTask, writes through the insertion adapter (kind 8), the update adapter and the
 * delete-by-card statement. Writes run in a transaction, whose end tells the observed queries.
 */
class CardSettingsDao_Impl(@JvmField val database: AuthenticatedDatabase_Impl) : CardSettingsDao {

    @JvmField
    val converters = CardSettingsConverter()

    @JvmField
    val insertionAdapter = MultiEntityInsertionAdapter(this, database, 8)

    @JvmField
    val updateAdapter = CardSettingsUpdateAdapter(this, database)

    @JvmField
    val updateStatement = DeleteTablesStatement(database, 1)

    override suspend fun insert(account: CardSettingsEntity) {
        CoroutinesRoom.execute(database, true, CardSettingsWriteTask(this, account, 0))
    }

    /**
     * The Int that the update adapter's handle returns is the method's result.
     */
    override suspend fun update(account: CardSettingsEntity): Int =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable { updateAdapter.handle(account) }) })

    /**
     * The default body's steps commit together, or all roll back if one of them throws.
     */
    override suspend fun clearAndInsert(accounts: CardSettingsEntity) =
        database.withTransaction { super.clearAndInsert(accounts) }

    override suspend fun getCardSettings(cardId: String): CardSettingsEntity {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM CardSettingsEntity WHERE cardId = ?", 1)
        query.bindString(1, cardId)
        // Kind 1 runs the query once for this call.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), CardSettingsQueryTask(this, query, 1))
            as CardSettingsEntity
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeCardSettings(cardId: String): Flow<CardSettingsEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM CardSettingsEntity WHERE cardId = ?", 1)
        // Index 1 is the query's only placeholder.
        query.bindString(1, cardId)
        // Kind 0 keeps the query for every re-run the table's changes trigger.
        return CoroutinesRoom.createFlow(database, false, arrayOf("CardSettingsEntity"), CardSettingsQueryTask(this, query, 0))
            as Flow<CardSettingsEntity?>
    }

    override suspend fun deleteByCardId(cardId: String) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable {
            // The statement comes from the shared holder. It gets the card id at index 1 before it
            // runs.
            val statement = updateStatement.a()
            statement.bindString(1, cardId)
            try {
                statement.executeUpdateDelete()
            } finally {
                // The statement is handed back in finally, even when the delete throws, so the
                // next delete can take it again.
                updateStatement.d(statement)
            }
        }) })
    }
}
