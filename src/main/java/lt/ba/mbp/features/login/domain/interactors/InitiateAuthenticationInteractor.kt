/*
 * Starts authentication with the given params after first clearing stored data. Both steps run
 * inside the coroutine context taken from the injected holder.
 */
package lt.ba.mbp.features.login.domain.interactors

import com.google.firebase.concurrent.f_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.shared.ClearDataInteractor

class InitiateAuthenticationInteractor(
    private val authenticationRepository: AuthenticationRepository,
    private val clearDataInteractor: dagger.internal.a_2<ClearDataInteractor>,
    private val dispatcherHolder: f_2
) {

    /**
     * Returns whatever initiateAuthentication returns, because that call is the last expression of
     * the withContext block.
     */
    suspend fun run(params: InitiateAuthenticationParams) =
        withContext(dispatcherHolder.v as CoroutineContext) {
            // Clearing finishes before the repository call starts. The clear interactor is fetched
            // with get() on every run rather than once at construction.
            clearDataInteractor.get().run()
            authenticationRepository.initiateAuthentication(params)
        }
}
