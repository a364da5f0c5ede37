/*
 * Token request body: code and refreshToken default to empty strings, while grantType and
 * biometrics are required.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAuthorizationTokenRequest(
    @Json(name = "grantType") val grantType: String,
    @Json(name = "code") val code: String = "",
    @Json(name = "refreshToken") val refreshToken: String = "",
    @Json(name = "biometrics") val biometrics: Boolean
)
