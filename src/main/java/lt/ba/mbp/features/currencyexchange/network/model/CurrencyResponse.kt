/*
 * Holds one currency entry from JSON. type, currencyName and code are required, while
 * convertibleOnlyTo and logo may be absent and then fall back to an empty list and null.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyResponse(
    @Json(name = "type") val type: CurrencyTypeResponse,
    @Json(name = "currencyName") val currencyName: String,
    @Json(name = "code") val code: String,
    @Json(name = "convertibleOnlyTo") val convertibleOnlyTo: List<String> = emptyList(),
    @Json(name = "logo") val logo: String? = null,
)
