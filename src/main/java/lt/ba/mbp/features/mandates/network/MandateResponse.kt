/*
 * One mandate as the server sends it; its adapter requires all four keys, each with a non-null
 * value.
 */
package lt.ba.mbp.features.mandates.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MandateResponse(
    @Json(name = "psuId") val psuId: String,
    @Json(name = "name") val name: String,
    @Json(name = "usage") val usage: String,
    @Json(name = "primary") val primary: Boolean,
)
