package lt.ba.mbp.common

import kotlinx.coroutines.flow.StateFlow

/**
 * One part of a screen with its own state; ComponentLauncher starts three jobs for each component:
 * loadData, refreshData and the collection of observeState.
 */
interface Component {
    fun observeState(): StateFlow<Any?>

    suspend fun loadData()

    suspend fun refreshData()
}

@Suppress("UNCHECKED_CAST")
fun <T> Component.onObserveState(): StateFlow<T> = observeState() as StateFlow<T>
