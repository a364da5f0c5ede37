package lt.ba.mbp.features.pendingactions.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity

@Dao
abstract class PendingActionsDao {

    /**
     * The stored actions are replaced by the given ones, so actions the server no longer sends go.
     */
    @Transaction
    open suspend fun createPendingActions(pendingActions: List<PendingActionEntity>) {
        deletePendingActions()
        insertPendingActions(pendingActions)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertPendingActions(pendingActions: List<PendingActionEntity>)

    @Query("DELETE FROM pending_actions")
    protected abstract suspend fun deletePendingActions()
}
