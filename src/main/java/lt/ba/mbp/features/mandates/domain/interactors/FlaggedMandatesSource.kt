package lt.ba.mbp.features.mandates.domain.interactors

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.base.holder.BankServiceConfigProvider
import featureflags.FeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import lt.ba.mbp.features.mandates.domain.MandatesRepository
import lt.ba.mbp.features.mandates.domain.model.Mandate
import query.QueryCallable

/**
 * Observes all stored mandates. While the mandates feature is disabled only an empty list is emitted;
 * otherwise the stored mandates are emitted, starting with an empty list.
 */
class FlaggedMandatesSource(

    internal val featureFlagProvider: BankServiceConfigProvider,
    internal val repository: MandatesRepository
) {

    fun observeMandates(): Flow<List<Mandate>> {
        // The flag is read once per call. Changing it later does not switch a flow that was
        // already returned.
        return when (featureFlagProvider.isFeatureEnabled(FeatureFlag.Mandates)) {
            false -> flowOf(emptyList())
            true -> {
                val database = repository.database
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM MandateEntity", 0)
                val entities = CoroutinesRoom.createFlow(database.db, false, arrayOf("MandateEntity"), QueryCallable(database, statement, 0))
                // The empty list goes out before the first query result, so collectors always get
                // a value at once. That first emission is empty even when rows exist.
                @Suppress("UNCHECKED_CAST")
                (FilteredFlow(entities, MODE_LIST) as Flow<List<Mandate>>).onStart { emit(emptyList()) }
            }
        }
    }
}
