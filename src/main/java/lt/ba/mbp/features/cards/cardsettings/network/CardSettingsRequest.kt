/*
 * The body sent to change a card's settings: five feature switches and an optional limit group
 * key.
 */
package lt.ba.mbp.features.cards.cardsettings.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The five switches are required when reading this from JSON, but dailyLimitGroupKey may be null
 * or absent.
 */
@JsonClass(generateAdapter = true)
data class CardSettingsRequest(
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
    @Json(name = "dailyLimitGroupKey")
    val dailyLimitGroupKey: String?
)
