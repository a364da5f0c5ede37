package lt.ba.mbp.app

/**
 * Runs block through launchCatching; a failure other than no internet, a blocked device or a
 * database error goes to onError.
 */
suspend fun GlobalErrorHandler.runSafely(
    block: suspend () -> Unit,
    onError: (Throwable) -> Unit = {},
) = launchCatching({ block() }, {}, { onError(it) }, null, UiEvent)
