/*
 * Holds one daily limit entry as mapped from JSON. Every property is non-null except settable, and
 * pos and cash are plain integers.
 */
package lt.ba.mbp.features.cards.cardsettings.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyLimitsResponse(
    @Json(name = "key")
    val key: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "pos")
    val pos: Int,
    @Json(name = "cash")
    val cash: Int,
    @Json(name = "settable")
    val settable: Boolean?,
    @Json(name = "applied")
    val applied: Boolean
)
