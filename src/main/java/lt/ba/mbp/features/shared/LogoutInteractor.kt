/*
 * Logs out by asking the logout service to invalidate the token, then clearing local data; invoke
 * and signOut run the same sequence.
 */
package lt.ba.mbp.features.shared

import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.auth.domain.AuthenticationRepositoryImpl

class LogoutInteractor(
    private val authenticationRepository: AuthenticationRepository,
    private val clearDataInteractor: ClearDataInteractor
) {
    suspend fun run() {
        // Any exception here is swallowed, so local data is cleared even when invalidation fails.
        try {
            (authenticationRepository as AuthenticationRepositoryImpl).logoutService.get().invalidateToken()
        } catch (ignored: Exception) {
        }
        clearDataInteractor.run()
    }

    suspend operator fun invoke() = run()

    suspend fun signOut() = run()
}
