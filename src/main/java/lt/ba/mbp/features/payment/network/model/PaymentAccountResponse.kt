/*
 * Holds one payment account read from JSON: an iban and a currency, both required strings.
 */
package lt.ba.mbp.features.payment.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAccountResponse(
    @Json(name = "iban")
    val iban: String,
    @Json(name = "currency")
    val currency: String,
)
