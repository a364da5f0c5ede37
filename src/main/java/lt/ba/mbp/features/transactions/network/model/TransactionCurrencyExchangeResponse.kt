/*
 * Holds one currency exchange quote made of five required strings; the Kotlin property date is
 * read from and written to the JSON key quotationDate.
 */
package lt.ba.mbp.features.transactions.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionCurrencyExchangeResponse(
    @Json(name = "exchangeRate") val exchangeRate: String,
    @Json(name = "quotationDate") val date: String,
    @Json(name = "sourceCurrency") val sourceCurrency: String,
    @Json(name = "targetCurrency") val targetCurrency: String,
    @Json(name = "unitCurrency") val unitCurrency: String
)
