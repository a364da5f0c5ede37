package authorization

import lt.ba.mbp.features.login.domain.model.ScreenToShowAfterAuthorization

/**
 * One poll of a decoupled authorisation: still Pending, or Finished with the screen to show.
 */
sealed interface AuthorizationResult

data class Finished(val authorization: ScreenToShowAfterAuthorization) : AuthorizationResult

data object Pending : AuthorizationResult
