/*
 * Asks SavingsApi to withdraw from a cumulative savings entry into an account. It reports only
 * whether the API response succeeded.
 */
package lt.ba.mbp.features.bankservices.savings.withdraw.domain

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.remote.model.WithdrawCumulativeSavingsRequest
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import savings.api.SavingsApi

class WithdrawSavingsInteractor(
    private val api: SavingsApi
) {
        /**
         * from becomes the request's receiving account, and to supplies the withdrawal amount.
         * Errors the call throws reach the caller rather than becoming false.
         */
        suspend fun run(id: String, from: Account, to: PaymentAmount): Boolean {
            // The currency is sent as its name string.
            val accountRequest = PaymentAccountResponse(
                iban = from.iban,
                currency = from.currency.name
            )
            val amountRequest = PaymentAmountResponse(
                currency = to.currency.name,
                amount = to.amount
            )
            val withdrawCumulativeSavingsRequest = WithdrawCumulativeSavingsRequest(
                withdrawAmount = amountRequest,
                toAccount = accountRequest
            )

            val response = api.withdrawCumulativeSavings(
                savingsId = id,
                request = withdrawCumulativeSavingsRequest
            )
            // The response body is ignored, and only its success flag is returned.
            return response.isSuccessful
        }

}
