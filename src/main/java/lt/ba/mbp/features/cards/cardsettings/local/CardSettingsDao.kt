/*
 * Reads and writes stored card settings in Room, keyed by cardId. Callers can fetch the settings
 * once or observe them as a Flow.
 */
package lt.ba.mbp.features.cards.cardsettings.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CardSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(account: CardSettingsEntity)

    /**
     * Rows are matched by the primary key id. The result is the number of rows changed, which is 0
     * when no row has that id.
     */
    @Update
    suspend fun update(account: CardSettingsEntity): Int

    suspend fun clearAndInsert(accounts: CardSettingsEntity) {
        deleteByCardId(accounts.cardId)
        insert(accounts)
    }

    @Query("SELECT * FROM CardSettingsEntity WHERE cardId = :cardId")
    suspend fun getCardSettings(cardId: String): CardSettingsEntity

    /** The card's stored settings as they change; null while none are stored. */
    @Query("SELECT * FROM CardSettingsEntity WHERE cardId = :cardId")
    fun observeCardSettings(cardId: String): Flow<CardSettingsEntity?>

    @Query("DELETE FROM CardSettingsEntity WHERE cardId = :cardId")
    suspend fun deleteByCardId(cardId: String)
}
