package lt.ba.mbp.common

import kotlinx.coroutines.flow.Flow

/**
 * ComponentLauncher starts three jobs for each component; loadData and refreshData suspend.
 */
interface Component {
    fun observeState(): Flow<Any?>

    suspend fun loadData()

    suspend fun refreshData()
}
