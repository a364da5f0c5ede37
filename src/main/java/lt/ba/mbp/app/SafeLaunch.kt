package lt.ba.mbp.app

/**
 * Runs block through launchCatching: a failure other than no internet, a blocked device or a
 * database error goes to onError when one is given, else it becomes the retryable error event.
 */
suspend fun GlobalErrorHandler.executeSafely(
    onError: (suspend (Throwable) -> Unit)? = null,
    block: suspend () -> Unit,
) = launchCatching({ block() }, {}, onError, null, UiEvent)

/** executeSafely under the names the menu and error screens call it by. */
suspend fun GlobalErrorHandler.launchWithHandler(block: suspend () -> Unit) = executeSafely(block = block)

suspend fun GlobalErrorHandler.launchViewModel(block: suspend () -> Unit) = executeSafely(block = block)

suspend fun GlobalErrorHandler.runHandled(block: suspend () -> Unit) = executeSafely(block = block)

suspend fun GlobalErrorHandler.eventualLaunch(body: suspend () -> Unit) = executeSafely(block = body)

/** executeSafely with a lost connection handed to onFailure, as the settings screen calls it. */
suspend fun GlobalErrorHandler.executeSafely(
    onError: (suspend (Throwable) -> Unit)? = null,
    onFailure: (suspend () -> Unit)?,
    block: suspend () -> Unit,
) = launchCatching({ block() }, {}, onError, onFailure, UiEvent)
