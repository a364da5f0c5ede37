/*
 * Polls the authorization status every two seconds until it is finalised with a code. It then
 * hands that code to FinalizeAuthorizationInteractor and returns the screen that class chooses.
 * Exceptions from the status call or the finalize step end the polling and propagate out of run.
 */
package lt.ba.mbp.features.codeverification.domain

import authorization.AuthorizationResult
import authorization.Finished
import authorization.Pending
import kotlinx.coroutines.delay
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.auth.local.model.AuthorizeStatusEntity
import lt.ba.mbp.features.login.domain.model.ScreenToShowAfterAuthorization

class FinalizeSmartIdMobileIdAuthorizationInteractor(
    private val finalizeAuthorizationInteractor: FinalizeAuthorizationInteractor,
    private val authenticationRepository: AuthenticationRepository
) {

    suspend fun run(): ScreenToShowAfterAuthorization {
        var state = checkAuthorizationResult()
        while (state !is Finished) {
            // Suspends without blocking a thread, and cancelling the coroutine ends the wait here.
            delay(2000)
            state = checkAuthorizationResult()
        }

        // The loop exits only on Finished, so state is smart-cast here.
        return state.authorization
    }

    /** The callers' other name for run. */
    suspend fun execute(): ScreenToShowAfterAuthorization = run()

    suspend fun checkAuthorizationResult(): AuthorizationResult {
        val authorizationData = authenticationRepository.getAuthorizeStatus()

        return when {
            // A FINALISED status without a code still yields Pending, so polling continues.
            authorizationData.status == AuthorizeStatusEntity.Status.FINALISED && authorizationData.code != null -> {
                val screenToShowAfterAuthorization = finalizeAuthorizationInteractor.run(authorizationData.code)
                Finished(authorization = screenToShowAfterAuthorization)
            }
            else -> Pending
        }
    }
}
