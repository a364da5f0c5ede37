package lt.ba.mbp.features.auth.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only authMethod is required; the other two may be null.
 */
@JsonClass(generateAdapter = true)
data class InitiateAuthenticationRequest(
    @Json(name = "scaAuthenticationData") val scaAuthenticationData: String?,
    @Json(name = "password") val password: String?,
    @Json(name = "authMethod") val authMethod: String
)
