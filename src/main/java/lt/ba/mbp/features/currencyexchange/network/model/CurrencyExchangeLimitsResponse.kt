/*
 * Four required BigDecimal bounds for an exchange: the least and the most amount on the from side
 * and on the to side.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CurrencyExchangeLimitsResponse(

    @Json(name = "minAmountFrom")
    val minAmountFrom: BigDecimal,

    @Json(name = "maxAmountFrom")
    val maxAmountFrom: BigDecimal,

    @Json(name = "minAmountTo")
    val minAmountTo: BigDecimal,

    @Json(name = "maxAmountTo")
    val maxAmountTo: BigDecimal,

    )
