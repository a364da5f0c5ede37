/*
 * Request body for withdrawing from cumulative savings: it pairs the receiving account with the
 * amount, sent under the JSON keys toMoneyAccount and withdrawAmount.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

@JsonClass(generateAdapter = true)
data class WithdrawCumulativeSavingsRequest(
    @Json(name = "toMoneyAccount")
    val toAccount: PaymentAccountResponse,
    @Json(name = "withdrawAmount")
    val withdrawAmount: PaymentAmountResponse
)
