/*
 * One pending action as sent by the server; every field is nullable, so absent keys read as null.
 */
package lt.ba.mbp.features.pendingactions.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingActionResponse(
    @Json(name = "details")
    val details: Map<String, String>?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "validUntilTimestamp")
    val validUntilTimestamp: Long?
)
