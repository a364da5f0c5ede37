package lt.ba.mbp.app

/**
 * Runs block through launchCatching; a failure other than no internet, a blocked device or a
 * database error goes to onError.
 */
suspend fun GlobalErrorHandler.runSafely(
    block: suspend () -> Unit,
    onError: (Throwable) -> Unit = {},
    errorHandling: AppEvent = DefaultErrorHandling,
) = launchCatching({ block() }, {}, { onError(it) }, null, errorHandling)

/** The event a failure becomes unless the caller names another: the retryable error sheet. */
val DefaultErrorHandling: AppEvent = UiEvent

/** The retryable error sheet under the name the settings screen reports it by. */
val DefaultError: AppEvent get() = UiEvent
