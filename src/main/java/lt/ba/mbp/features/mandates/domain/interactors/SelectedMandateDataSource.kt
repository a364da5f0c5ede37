package lt.ba.mbp.features.mandates.domain.interactors

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import lt.ba.mbp.features.mandates.domain.MandatesRepository
import lt.ba.mbp.features.mandates.domain.model.Mandate
import query.MandateEntity
import query.QueryCallable

/**
 * Reads the selected [Mandate] from the local mandate table.
 */
class SelectedMandateDataSource(

    private val repository: MandatesRepository
) {

    /**
     * Loads the currently selected mandate, or null if none is selected.
     */
    suspend fun fetchSelected(): Mandate? {
        val database = repository.database
        // Room stores Boolean columns as integers, so binding 1 matches only rows where isSelected
        // is true. The statement declares one argument to match the single placeholder.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM MandateEntity WHERE MandateEntity.isSelected = ?", 1)
        statement.bindLong(1, 1L)
        val signal = CancellationSignal()
        // The cancellation signal lets cancelling the calling coroutine abort the running query.
        // With no selected row the result is null, and so is the returned mandate.
        val entity = CoroutinesRoom.execute(database.db, false, signal, QueryCallable(database, statement, 3)) as MandateEntity?
        return entity?.let { dbMandate ->
            Mandate(
                id = dbMandate.id,
                label = dbMandate.name,
                isSelected = dbMandate.isSelected,
                usage = dbMandate.usage.let {
                    // This when has no else branch, so any new stored usage value must be mapped
                    // here before this compiles.
                    when (it) {
                        lt.ba.mbp.features.mandates.local.Usage.PRIV -> Mandate.Usage.PRIV
                        lt.ba.mbp.features.mandates.local.Usage.ORGA -> Mandate.Usage.ORGA
                    }
                },
            )
        }
    }

    /** The selected mandate's name, or null if none is selected. */
    suspend fun run(): String? = fetchSelected()?.label

    /**
     * Creates a source flow of the user's selected mandate.
     */
    fun observeSelected(): FilteredFlow {
        val database = repository.database
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM MandateEntity WHERE MandateEntity.isSelected = ?", 1)
        statement.bindLong(1, 1L)
        // Listing MandateEntity makes Room re-run the query whenever that table changes.
        val flow = CoroutinesRoom.createFlow(database.db, false, arrayOf("MandateEntity"), QueryCallable(database, statement, 2))

        // The mode must match this query's shape, which is one nullable entity rather than a list.
        return FilteredFlow(flow, MODE_SINGLE)
    }
}
