/*
 * Carries the single required boolean that the JSON key instantPaymentAllowed gives.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstantPaymentCheckResponse(
    @Json(name = "instantPaymentAllowed")
    val instantPaymentAllowed: Boolean
)
