/*
 * Starts the termination of a savings product on the server and returns the authorisation data
 * that goes with it, and can also stream the stored savings. run reads the stored authentication
 * method first, turns the product into a request path, calls the remote terminate endpoint and
 * joins its response with that method. terminate only forwards to run.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.domain

import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.auth.domain.AuthenticationRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import lt.ba.mbp.features.bankservices.savings.agreement.domain.model.SavingsAuthorisation
import lt.ba.mbp.features.bankservices.savings.domain.SavingsInteractor
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.remote.model.request.SavingProductPath
import lt.ba.mbp.features.bankservices.savings.remote.model.request.TerminateFixedTermSavingsRequest
import savings.api.SavingsApi

/**
 * savingsInteractor may be left null, in which case observeSavings emits nothing.
 */
class TerminateSavingsInteractor(
    private val savingsRemoteApi: SavingsApi,
    private val authenticationRepository: AuthenticationRepository,
    private val savingsInteractor: SavingsInteractor? = null,
) {

    /** The stored savings with [savingsId]; nothing while no savings store is given. */
    fun observeSavings(savingsId: String): Flow<Savings> = savingsInteractor?.getSavings(savingsId) ?: emptyFlow()

    /**
     * Returns null before any network call when no authentication method is stored.
     */
    suspend fun run(savingsId: String, product: Savings.Product): SavingsAuthorisation? {
        // Stored authentication methods are read straight from the repository's DAO
        val authenticationMethod = (authenticationRepository as AuthenticationRepositoryImpl)
            .authenticationMethodDao.get()
            .getAuthenticationMethod()
            ?.authenticationMethod ?: return null
        val request = TerminateFixedTermSavingsRequest(authenticationMethod.id)
        // The when has no else branch, so a new Product value needs its own path here or this
        // stops compiling; both products use the same endpoint and differ only in path.
        val path = when (product) {
            Savings.Product.CUMULATIVE -> SavingProductPath.CUMULATIVE
            Savings.Product.FIXED_TERM -> SavingProductPath.FIXED_TERM
        }
        // The method used for the request is attached to the response fields so the caller gets
        // them together.
        return savingsRemoteApi.terminateFixedTermSavings(savingsId, path, request)
            .let { SavingsAuthorisation(it.authorisationId, it.challengeCode, it.psuMessage, it.savingId, authenticationMethod) }
    }

    /** [run] under the name the terminate screen calls it by. */
    suspend fun terminate(savingsId: String, product: Savings.Product): SavingsAuthorisation? = run(savingsId, product)
}
