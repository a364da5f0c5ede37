/*
 * An exchange rate request that pairs a from amount and a to amount, written under the JSON keys
 * from and to.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyExchangeRateRequest(

    @Json(name = "from")
    val fromAmount: CurrencyExchangeAmountRequest,

    @Json(name = "to")
    val toAmount: CurrencyExchangeAmountRequest,

    )
