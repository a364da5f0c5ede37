/*
 * Runs caller code through launchCatching and turns each failure into either a callback or an
 * AppEvent on one shared flow, which events() exposes to collectors. emit lets other code post to
 * the same flow.
 */
package lt.ba.mbp.app

import V8.c_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import lt.ba.mbp.features.shared.ClearDataInteractor
import lt.ba.mbp.network.interceptors.DeviceBlockedException
import lt.ba.mbp.network.interceptors.NoInternetException
import net.sqlcipher.database.SQLiteException

class GlobalErrorHandlerImpl(
    private val clearDataInteractor: ClearDataInteractor,
) : GlobalErrorHandler {
    /**
     * With no replay and no buffer, emit suspends until every current collector takes the event,
     * and an event sent while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<AppEvent>()
    override fun events() = mutableEvents.asSharedFlow()

    override suspend fun emit(event: AppEvent) = mutableEvents.emit(event)

    override suspend fun launchCatching(
        block: suspend (ErrorHandler.() -> Unit),
        onFailureFinally: suspend (() -> Unit),
        onFailure: (suspend (Throwable) -> Unit)?,
        onNoInternet: (suspend () -> Unit)?,
        defaultError: AppEvent,
    ) {
        val handler = ErrorHandler(
            onFailure,
            onNoInternet,
            defaultError
        )

        // onFailureFinally runs after the block succeeds, or after the error was handled
        runCatching {
            block(handler)
            // If onFailureFinally throws here, that throwable is handled like a block failure, and
            // onFailureFinally then runs a second time below.
            onFailureFinally()
        }.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) return
            c_2.a.d(throwable)
            // Each invoke returns Unit, never null, so the event after ?: is emitted only when
            // that callback was not supplied. Cancellation returned above, so it skips
            // onFailureFinally.
            when (throwable) {
                is NoInternetException -> {
                    handler.onNoInternetConnection?.invoke()
                        ?: mutableEvents.emit(BiometricsPromptRequest)
                }
                is DeviceBlockedException -> mutableEvents.emit(DeviceBlockedEvent)
                is SQLiteException -> handleSQLiteException()
                else -> handler.onFailure?.invoke(throwable)
                    ?: mutableEvents.emit(handler.onFailureDefaultError)
            }

            onFailureFinally()
        }
    }

    /**
     * Stored data is cleared before ErrorEvent is emitted.
     */
    suspend fun handleSQLiteException() {
        clearDataInteractor.run()
        mutableEvents.emit(ErrorEvent)
    }

}
