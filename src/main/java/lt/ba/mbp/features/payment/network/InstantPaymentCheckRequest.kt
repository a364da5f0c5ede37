/*
 * Wraps a single IBAN string, serialized under the JSON key iban.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstantPaymentCheckRequest(
    @Json(name = "iban")
    val iban: String
)
