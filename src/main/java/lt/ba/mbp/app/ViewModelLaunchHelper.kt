package lt.ba.mbp.app

/**
 * Runs a view model's block through its error handler: a failure goes to onFailure (without one,
 * the dispatcher event is emitted), a lost connection to onNoInternetConnection, and onFinally runs
 * after the block either way.
 */
object ViewModelLaunchHelper {
    suspend fun launch(
        viewModel: GlobalErrorHandler,
        block: suspend (ErrorHandler) -> Unit,
        onFailure: (suspend (Throwable) -> Unit)? = null,
        onFinally: suspend () -> Unit = {},
        onNoInternetConnection: (suspend () -> Unit)? = null,
        dispatcher: AppEvent = UiEvent,
    ) = viewModel.launchCatching(block, onFinally, onFailure, onNoInternetConnection, dispatcher)

    /** Runs block through the view model's error handler; onSuccess follows a block that completed, onError a failure. */
    suspend fun runSafely(
        viewModel: GlobalErrorHandler,
        block: suspend (ErrorHandler) -> Unit,
        onSuccess: suspend () -> Unit = {},
        onError: (suspend (Throwable) -> Unit)? = null,
    ) = launch(viewModel, { block(it); onSuccess() }, onError)

    /**
     * The forms of the trailing-lambda callers: the block alone, given last, or named onRun with onEnd after it, which
     * takes a failed run (a polling round that could not read its answer starts the next one).
     */
    suspend fun launch(viewModel: GlobalErrorHandler, block: suspend ErrorHandler.() -> Unit) =
        launch(viewModel, block, null)

    suspend fun launch(viewModel: GlobalErrorHandler, onRun: suspend ErrorHandler.() -> Unit, onEnd: suspend () -> Unit) =
        launch(viewModel, onRun, { _: Throwable -> onEnd() })

    /** The create-savings steps' name for the block-last form. */
    suspend fun launchSafely(viewModel: GlobalErrorHandler, block: suspend ErrorHandler.() -> Unit) =
        launch(viewModel, block, null)

    /** The bank services steps' form: onException takes a failure, onBiometricsNeeded a lost connection. */
    suspend fun execute(
        viewModel: GlobalErrorHandler,
        onStart: suspend ErrorHandler.() -> Unit,
        onException: (suspend (Throwable) -> Unit)? = null,
        onBiometricsNeeded: (suspend () -> Unit)? = null,
    ) = launch(viewModel, onStart, onException, {}, onBiometricsNeeded)
}
