/*
 * Holds the mandates list decoded from the required "mandates" key.
 */
package lt.ba.mbp.features.mandates.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMandatesResponse(
    @Json(name = "mandates") val mandates: List<MandateResponse>,
)
