package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * JSON keys differ from property names, e.g. "topupAmount" with a lowercase u feeds topUpAmount.
 */
@JsonClass(generateAdapter = true)
data class TopUpCumulativeSavingsRequest(
    /** Account from which to top up amount. */
    @Json(name = "fromMoneyAccount") val fromAccount: PaymentAccountResponse,
    /** Amount to top up. */
    @Json(name = "topupAmount") val topUpAmount: PaymentAmountResponse,
)
