/*
 * An exchange rate quote read from JSON: the from and to amounts, the rate, the fee, the limits
 * and the amount to be converted, each in a typed model, and the next rate update time held as a
 * Long.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

@JsonClass(generateAdapter = true)
data class CurrencyExchangeRatesResponse(

    @Json(name = "from")
    val from: PaymentAmountResponse,

    @Json(name = "to")
    val to: PaymentAmountResponse,

    @Json(name = "rate")
    val rate: BigDecimal,

    @Json(name = "fee")
    val fee: PaymentAmountResponse,

    @Json(name = "limits")
    val limits: CurrencyExchangeLimitsResponse,

    @Json(name = "nextRateUpdateTime")
    val nextRateUpdateTime: Long,

    @Json(name = "amountToBeConverted")
    val amountToBeConverted: PaymentAmountResponse,

    )
