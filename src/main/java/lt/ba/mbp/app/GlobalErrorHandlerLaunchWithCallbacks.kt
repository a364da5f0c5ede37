package lt.ba.mbp.app

/**
 * Runs block through launchCatching with the failure and no-internet callbacks named, as the
 * sign-in view models call it with the block last.
 */
suspend fun GlobalErrorHandler.launch(
    onFailure: (suspend (Throwable) -> Unit)? = null,
    onNoInternetConnection: (suspend () -> Unit)? = null,
    block: suspend ErrorHandler.() -> Unit,
) = launchCatching(block, {}, onFailure, onNoInternetConnection, UiEvent)
