/*
 * Request body carrying one required public key string under "publicKey".
 */
package lt.ba.mbp.features.cards.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCardPinRequest(
    @Json(name = "publicKey")
    val publicKey: String
)
