/*
 * Runs DeleteCallable against the delete holder's DAO inside a Room transaction, wrapped in
 * executeSafely.
 */
package lt.ba.mbp.features.bottomnavigation

import androidx.room.CoroutinesRoom
import lt.ba.mbp.app.executeSafely
import app.accounts.query.DeleteCallable

internal suspend fun BottomNavigationViewModel.handlePendingActions(
    actions: List<PendingAction>,
) {
    executeSafely {
        val dao = deleteHolder.get().dao
        CoroutinesRoom.execute(dao.db, true, DeleteCallable(dao, 3))
    }
}
