/*
 * Response body holding the PIN as an encrypted string under "encryptedPin".
 */
package lt.ba.mbp.features.cards.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCardPinResponse(
    @Json(name = "encryptedPin")
    val encryptedPin: String
)
