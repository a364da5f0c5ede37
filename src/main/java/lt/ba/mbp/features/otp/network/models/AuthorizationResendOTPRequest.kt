/*
 * Carries a password and an auth method, written as the JSON keys password and authMethod; both
 * must be non-null strings.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorizationResendOTPRequest(
    @Json(name = "password")
    val password: String,
    @Json(name = "authMethod")
    val authMethod: String
)
