/*
 * One side of an exchange request: a currency code and an amount that may be null, written under
 * the JSON keys currency and amount.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CurrencyExchangeAmountRequest (

    @Json(name = "currency")
    val currency: String,

    @Json(name = "amount")
    val amount: BigDecimal?,

    )
