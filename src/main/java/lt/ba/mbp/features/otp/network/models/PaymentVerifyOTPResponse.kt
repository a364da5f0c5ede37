/*
 * Holds the status string read from the JSON key scaStatus, not status.
 */
package lt.ba.mbp.features.otp.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentVerifyOTPResponse(
    @Json(name = "scaStatus")
    val status: String
)
