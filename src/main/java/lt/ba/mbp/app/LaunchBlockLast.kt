package lt.ba.mbp.app

/** The launch helper in the form its trailing-lambda callers use: the block alone, given last. */
suspend fun GlobalErrorHandler.launch(block: suspend ErrorHandler.() -> Unit) = launch(block, null, {})
