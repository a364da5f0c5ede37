/*
 * Models one bonus entry of cumulative savings.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * The JSON key amount is stored in the percentage property; every field is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class CumulativeSavingsBonusResponse(

    @Json(name = "amount")
    val percentage: Double,

    @Json(name = "minAmount")
    val minAmount: PaymentAmountResponse,

    @Json(name = "minDays")
    val minDays: Int,

    @Json(name = "type")
    val type: String
)
