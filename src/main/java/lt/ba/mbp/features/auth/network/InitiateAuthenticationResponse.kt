/*
 * Holds the parsed reply to starting authentication: a required authorize id, plus an optional
 * challenge code and one-time password details.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiateAuthenticationResponse(
    @Json(name = "authorizeId") val authorizeId: String,
    @Json(name = "challengeCode") val challengeCode: String?,
    @Json(name = "otpData") val otpData: OneTimePasswordResponse?
)
