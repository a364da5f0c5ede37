package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The OTP code is sent under the JSON key scaAuthenticationData.
 */
@JsonClass(generateAdapter = true)
data class VerifyOTPRequest(
    @Json(name = "scaAuthenticationData")
    val otpCode: String
) {
    companion object {
        /** The request under the argument name the payment screens use. */
        operator fun invoke(otp: String) = VerifyOTPRequest(otpCode = otp)
    }
}
