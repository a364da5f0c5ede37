/*
 * Wraps the list of cards under "cards", with each element decoded as a CardResponse.
 */
package lt.ba.mbp.features.cards.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCardsResponse(
    @Json(name = "cards")
    val cards: List<CardResponse>
)
