package lt.ba.mbp.common

suspend fun Component.registerRefreshAction() {
    refreshData()
}

suspend fun Component.registerLoadAction() {
    loadData()
}

/**
 * Does not return while the flow is active, so launch it in its own coroutine.
 */
suspend fun <T> Component.registerObserveAction(
    action: (T) -> Unit,
) {
    // Collects the state until the calling coroutine is cancelled
    @Suppress("UNCHECKED_CAST")
    observeState().collect { action(it as T) }
}
