/*
 * Holds the code and status strings of a JSON response; both keys must be present and non-null.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorizationVerifyOTPResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "status")
    val status: String
)
