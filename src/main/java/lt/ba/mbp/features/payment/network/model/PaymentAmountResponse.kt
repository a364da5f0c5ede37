/*
 * Holds a payment amount read from JSON: a currency string and an amount kept as an exact
 * BigDecimal.
 */
package lt.ba.mbp.features.payment.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PaymentAmountResponse(
    @Json(name = "currency")
    val currency: String,
    @Json(name = "amount")
    val amount: BigDecimal,
)
