/*
 * Holds the auth method, sent under the single JSON key authMethod.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentResendOTPRequest(
    @Json(name = "authMethod")
    val authMethod: String
)
