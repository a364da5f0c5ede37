/*
 * Authorization status reply: status is required, while code may be missing or null.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAuthorizeStatusResponse(
    @Json(name = "status") val status: String,
    @Json(name = "code") val code: String?
)
