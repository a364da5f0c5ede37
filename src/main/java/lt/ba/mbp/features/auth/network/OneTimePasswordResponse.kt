/*
 * Holds one-time password details from the authentication reply: an optional format, a required
 * maximum length, validity and resend timestamps, a resend flag and a device identifier.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneTimePasswordResponse(
    @Json(name = "otpFormat")
    val format: String?,

    @Json(name = "otpMaxLength")
    val maxLength: Int,

    @Json(name = "otpValidUntilTimestamp")
    val validUntilTimestamp: Long,

    @Json(name = "otpResendAvailable")
    val isResendAvailable: Boolean,

    @Json(name = "otpResendAvailableAtTimestamp")
    val resendAvailableAtTimestamp: Long,

    @Json(name = "otpDeviceIdentifier")
    val deviceId: String,
)
