package lt.ba.mbp.app

/**
 * Runs a view model's block through its error handler: a failure becomes the app's error event (no
 * internet, device blocked, or the generic error).
 */
suspend fun GlobalErrorHandler.launchSafely(block: suspend ErrorHandler.() -> Unit) =
    launchCatching(block, {}, null, null, UiEvent)
