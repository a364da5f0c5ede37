/*
 * Wraps the list of currencies as the single required field of the JSON object.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCurrenciesResponse(
    @Json(name = "currencies") val currencies: List<CurrencyResponse>,
)
