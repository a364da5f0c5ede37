/*
 * Models one card from the cards API, mapping each property to the JSON key of the same name.
 * Every field is non-null except ownerName, and generateAdapter asks Moshi code generation for a
 * dedicated adapter.
 */
package lt.ba.mbp.features.cards.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardResponse(
    @Json(name = "cardId")
    val cardId: String,
    @Json(name = "main")
    val main: Boolean,
    @Json(name = "maskedPan")
    val maskedPan: String,
    @Json(name = "expiryDateYear")
    val expiryDateYear: Int,
    @Json(name = "expiryDateMonth")
    val expiryDateMonth: Int,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "ownerName")
    val ownerName: String?,
    @Json(name = "memberName")
    val memberName: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "issuer")
    val issuer: String,
    @Json(name = "usage")
    val usage: String
)
