/*
 * Sends a top-up of a cumulative savings product to the savings API and reports whether the call
 * succeeded. The caller passes the product number, the source account and the amount; run turns
 * them into a request and returns the response's isSuccessful flag.
 */
package lt.ba.mbp.features.bankservices.savings.topup.domain

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.remote.model.request.TopUpCumulativeSavingsRequest
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import savings.api.SavingsApi

class TopUpSavingsInteractor(private val service: SavingsApi) {

    suspend fun run(
        number: String,
        account: Account,
        amount: PaymentAmount
    ): Boolean {
        // The account's IBAN and currency name form the source, and the amount's currency name and
        // value form the sum. Only the currency enum names are sent.
        val request = TopUpCumulativeSavingsRequest(
            PaymentAccountResponse(
                account.iban,
                account.currency.name
            ),
            PaymentAmountResponse(
                amount.currency.name,
                amount.amount
            )
        )

        // No try/catch here, so any exception from the API call reaches the caller rather than
        // becoming false.
        return service.topUpCumulativeSavings(number, request)
            .isSuccessful
    }

}
