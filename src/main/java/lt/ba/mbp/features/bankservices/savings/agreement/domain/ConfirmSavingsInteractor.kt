/*
 * Starts confirmation of a savings agreement. It reads the user's current authentication method
 * and sends that method's id to the savings API's confirm endpoint for the given product. It then
 * wraps the response, together with that method, into a SavingsAuthorisation. When no
 * authentication method is available it returns null without calling the API.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.domain

import javax.inject.Inject

import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.bankservices.savings.agreement.domain.model.SavingsAuthorisation
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.remote.model.request.ConfirmFixedTermSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.request.SavingProductPath

import savings.api.SavingsApi

class ConfirmSavingsInteractor @Inject constructor(
    private val savingsApi: SavingsApi,
    private val authenticationRepository: AuthenticationRepository,
) {

    /**
     * Returns null when either getAuthenticationMethod() or its method is null, because the safe
     * calls skip the whole block; exceptions thrown by the API call propagate to the caller.
     */
    suspend fun run(savingId: String, product: Savings.Product): SavingsAuthorisation? =
        authenticationRepository.getAuthenticationMethod()
            ?.method
            ?.run authenticationMethod@{
                val authMethodId = this.id
                val request =
                    ConfirmFixedTermSavingsRequest(authMethod = authMethodId)
                savingsApi.confirmFixedTermSavings(
                    savingId = savingId,
                    productPath = when (product) {
                        // The when is used as an expression, so it must cover every
                        // Savings.Product value; adding a product means adding a path mapping here
                        // and in the PDF interactor.
                        Savings.Product.CUMULATIVE -> SavingProductPath.CUMULATIVE
                        Savings.Product.FIXED_TERM -> SavingProductPath.FIXED_TERM
                    },
                    request = request,
                ).run {
                    // Inside this run the receiver is the API response, so the outer receiver, the
                    // authentication method, is reached through the authenticationMethod label.
                    SavingsAuthorisation(
                        authorisationId = this.authorisationId,
                        challengeCode = this.challengeCode,
                        psuMessage = this.psuMessage,
                        savingId = this.savingId,
                        authenticationMethod = this@authenticationMethod,
                    )
                }
            }

    /** [run] in the form the agreement screen's submit calls it. */
    suspend fun confirm(id: String, productType: Savings.Product): SavingsAuthorisation? = run(id, productType)
}
