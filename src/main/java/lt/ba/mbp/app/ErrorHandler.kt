package lt.ba.mbp.app

import handlers.ComposeFunction2
import handlers.PermissionResult

/**
 * Only the default error is required; both callbacks may be null.
 */
data class ErrorHandler(
    val onFailure: ComposeFunction2?,
    val onNoInternetConnection: PermissionResult?,
    val onFailureDefaultError: AppEvent,
)
