package lt.ba.mbp.features.cards.cardsettings.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the request, expiresAt and dailyLimits are required here.
 */
@JsonClass(generateAdapter = true)
class CardSettingsResponse(
    @Json(name = "atmEnabled")
    val atmEnabled: Boolean,
    @Json(name = "foreignEnabled")
    val foreignEnabled: Boolean,
    @Json(name = "internetEnabled")
    val internetEnabled: Boolean,
    @Json(name = "contactlessEnabled")
    val contactlessEnabled: Boolean,
    @Json(name = "automaticRenewalEnabled")
    val automaticRenewalEnabled: Boolean,
    @Json(name = "expiresAt")
    val expiresAt: String,
    @Json(name = "dailyLimits")
    val dailyLimits: List<DailyLimitsResponse>,
)
