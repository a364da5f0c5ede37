/*
 * Holds the currency exchange settings that are read from JSON, with defaults of false, 0.0 and
 * 0.0 for missing keys.
 */
package lt.ba.mbp.featureflags.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyExchangeConfiguration(
    @Json(name = "enabled")
    val isEnabled: Boolean = false,

    @Json(name = "fee")
    val fee: Double = 0.0,

    @Json(name = "minExchangeAmount")
    val minExchangeAmount: Double = 0.0,
)
