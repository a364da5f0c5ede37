package lt.ba.mbp.app

/**
 * Runs block through launchCatching: a failure goes to onError, or without one to the error sheet
 * (UiEvent); onCompletion runs after the block either way.
 */
suspend fun GlobalErrorHandler.launch(
    block: suspend ErrorHandler.() -> Unit,
    onError: (suspend (Throwable) -> Unit)? = null,
    onCompletion: suspend () -> Unit = {},
) = launchCatching(block, onCompletion, onError, null, UiEvent)
