package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.auth.network.OneTimePasswordResponse

/**
 * otpData is required. Its nested object is parsed by Moshi's adapter for OneTimePasswordResponse.
 */
@JsonClass(generateAdapter = true)
data class ResendOTPResponse(
    @Json(name = "otpData")
    val otpData: OneTimePasswordResponse
)
