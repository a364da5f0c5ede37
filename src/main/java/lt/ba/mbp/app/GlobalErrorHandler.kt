package lt.ba.mbp.app

import kotlinx.coroutines.flow.SharedFlow

/**
 * Runs a block and turns its failure into an app event (no internet, device blocked, a cleared
 * database or the given default error); the main activity collects the events.
 */
interface GlobalErrorHandler {
    fun events(): SharedFlow<AppEvent>

    suspend fun emit(event: AppEvent)

    /** The callers' other names for emit. */
    suspend fun handle(event: AppEvent) = emit(event)

    suspend fun handleEvent(event: AppEvent) = emit(event)

    suspend fun send(event: AppEvent) = emit(event)

    suspend fun dispatch(event: AppEvent) = emit(event)

    suspend fun onFailure(event: AppEvent) = emit(event)

    suspend fun launchCatching(
        block: suspend (ErrorHandler.() -> Unit),
        onFailureFinally: suspend (() -> Unit),
        onFailure: (suspend (Throwable) -> Unit)?,
        onNoInternet: (suspend () -> Unit)?,
        defaultError: AppEvent,
    )
}
