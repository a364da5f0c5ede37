/*
 * Room DAO for stored cards. observeCards emits the whole table as a Flow, update replaces the
 * table's contents in one transaction, and block sets one card's status to BLOCKED.
 */
package cardsdata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import lt.ba.mbp.features.cards.local.CardEntity

@Dao
interface CardDao {

    @Query("SELECT * FROM CardEntity")
    fun observeCards(): Flow<List<CardEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cards: List<CardEntity>)

    @Query("DELETE FROM CardEntity")
    suspend fun deleteAll()

    @Query("UPDATE CardEntity SET status = ? WHERE cardId =?")
    suspend fun updateStatus(status: CardEntity.StatusEntity, cardId: String)

    /** Replaces the stored cards with the given list. */
    @Transaction
    suspend fun update(cards: List<CardEntity>) {
        // Deleting first drops cards missing from the new list, and the transaction rolls the
        // delete back if the insert fails.
        deleteAll()
        insert(cards)
    }

    suspend fun block(cardId: String) = updateStatus(CardEntity.StatusEntity.BLOCKED, cardId)
}
