package lt.ba.mbp.app

/**
 * Runs block through launchCatching; onFinally follows the block whether it completed or its
 * failure was handled, and a failure other than no internet, a blocked device or a database error
 * goes to onError first.
 */
suspend fun GlobalErrorHandler.runSafely(
    block: suspend () -> Unit,
    onFinally: () -> Unit,
    onError: (Throwable) -> Unit,
) = launchCatching({ block() }, { onFinally() }, { onError(it) }, null, DefaultErrorHandling)
