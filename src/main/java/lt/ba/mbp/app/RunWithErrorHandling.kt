package lt.ba.mbp.app

/**
 * Runs block through launchCatching: a failure goes to onError, or without one the handler emits
 * errorMode (the error sheet unless told otherwise); without internet, onRetry runs where given.
 */
suspend fun GlobalErrorHandler.runWithErrorHandling(
    block: suspend ErrorHandler.() -> Unit,
    onError: (suspend (Throwable) -> Unit)? = null,
    errorMode: AppEvent = UiEvent,
    onRetry: (suspend () -> Unit)? = null,
) = launchCatching(block, {}, onError, onRetry, errorMode)
