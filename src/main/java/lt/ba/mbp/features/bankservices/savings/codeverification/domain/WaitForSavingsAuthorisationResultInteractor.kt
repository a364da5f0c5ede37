/*
 * Polls the savings API for the status of an authorisation until it is no longer in progress, then
 * reduces it to a success or error result. run repeatedly calls checkAuthorisationResult. That
 * method maps the domain product to its API path value, fetches the status, and translates the
 * status text into a SavingsAuthorisationResult.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification.domain

import kotlinx.coroutines.delay
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.remote.model.request.SavingProductPath
import savings.api.SavingsApi

internal class WaitForSavingsAuthorisationResultInteractor(
    private val repository: SavingsApi
) {

    /**
     * There is no attempt limit or timeout here. The loop returns only on SUCCESS or ERROR. It
     * stops early only if the calling coroutine is cancelled during the delay or if the API call
     * throws, in which case the exception propagates to the caller.
     */
    suspend fun run(
        savingId: String,
        product: Savings.Product,
        authorisationId: String,
        type: SavingsAuthorisationType
    ): SavingsAuthorisationResult {
        var result: SavingsAuthorisationResult
        do {
            result = checkAuthorisationResult(
                savingId = savingId,
                product = product,
                authorisationId = authorisationId,
                type = type
            )

            if (result == SavingsAuthorisationResult.IN_PROGRESS) {
                // The wait happens only after an in-progress result, so a final status returns at
                // once. For example, three in-progress responses followed by a finalised one cost
                // four requests and about 6000 ms of waiting.
                delay(2000)
            }
        } while (result == SavingsAuthorisationResult.IN_PROGRESS)

        return result
    }

    private suspend fun checkAuthorisationResult(
        savingId: String,
        product: Savings.Product,
        authorisationId: String,
        type: SavingsAuthorisationType
    ): SavingsAuthorisationResult {
        val statusResponse = repository.getAuthorisationStatus(
            savingsId = savingId,
            authorisationId = authorisationId,
            authorisationType = type.value,
            product = when (product) {
                Savings.Product.FIXED_TERM -> SavingProductPath.FIXED_TERM
                Savings.Product.CUMULATIVE -> SavingProductPath.CUMULATIVE
            }
        )

        // Unknown statuses are treated as still received
        return when (AuthorisationStatus.entries.find { it.name.equals(statusResponse.scaStatus, ignoreCase = true) }
            ?: AuthorisationStatus.RECEIVED) {
            // Status text is matched by name, ignoring case, so "finalised" and "FINALISED" both
            // give SUCCESS. Only FINALISED and FAILED end the polling, and every other status
            // keeps run looping.
            AuthorisationStatus.FINALISED -> SavingsAuthorisationResult.SUCCESS

            AuthorisationStatus.FAILED -> SavingsAuthorisationResult.ERROR

            else -> SavingsAuthorisationResult.IN_PROGRESS
        }
    }
}
