/*
 * Holds optional suspend callbacks for general failures and lost connectivity, plus a default
 * failure event.
 */
package lt.ba.mbp.app

data class ErrorHandler(
    val onFailure: (suspend (Throwable) -> Unit)?,
    val onNoInternetConnection: (suspend () -> Unit)?,
    val onFailureDefaultError: AppEvent,
)
