package lt.ba.mbp.app

/**
 * Runs block through launchCatching: onSuccess follows a block that finished, a failure goes to
 * onError (without one, to the error sheet), and onFinally runs after the block either way.
 */
suspend fun GlobalErrorHandler.primaryActionLauncher(
    block: suspend () -> Unit,
    onSuccess: suspend () -> Unit = {},
    onError: (suspend (Throwable) -> Unit)? = null,
    onFinally: suspend () -> Unit = {},
) = launchCatching({ block(); onSuccess() }, onFinally, onError, null, UiEvent)
