package lt.ba.mbp.app

/** The launch helpers in the form their trailing-lambda callers use: the block alone, given last. */
suspend fun GlobalErrorHandler.launch(block: suspend ErrorHandler.() -> Unit) = launch(block, null, {})

suspend fun ViewModelLaunchHelper.launch(viewModel: GlobalErrorHandler, block: suspend ErrorHandler.() -> Unit) =
    launch(viewModel, block, null)
