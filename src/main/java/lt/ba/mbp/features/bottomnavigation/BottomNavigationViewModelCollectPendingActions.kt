/*
 * Starts a coroutine in the view model's scope that watches stored pending actions. Each list it
 * emits goes to ActionCollector kind 1, which passes it to handlePendingActions. When the
 * PENDING_ACTIONS toggle is off, the flow is empty, so collection ends at once.
 */
package lt.ba.mbp.features.bottomnavigation

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import lt.ba.mbp.features.bankservices.domain.interactors.ServicesFlow
import app.accounts.query.DatabaseCallable
import toggles.Feature

internal fun BottomNavigationViewModel.collectPendingActions() {
    viewModelScope.launch {
        val updater = updaterHolder.get()
        val pendingActions: Flow<List<PendingAction>> =
            if (!updater.featureToggles.isEnabled(Feature.PENDING_ACTIONS)) {
                // Feature is off: a flow that emits nothing
                flowOf()
            } else {
                // Observes the pending_actions table and maps its rows
                val dao = updater.dao
                // The query has no placeholders, so it takes zero bind arguments.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM pending_actions", 0)
                val tables = arrayOf("pending_actions")
                val callable = DatabaseCallable(dao, 19, query)
                // Room runs the query again whenever the listed table changes, so the collector
                // gets the new rows after each write.
                val entities = CoroutinesRoom.createFlow(dao.db, false, tables, callable)
                ServicesFlow<List<PendingAction>>(entities, 4)
            }
        pendingActions.collect(ActionCollector(this@collectPendingActions, 1))
    }
}
