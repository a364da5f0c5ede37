/*
 * Holds the required scaStatus string that its Moshi adapter reads from JSON.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixedTermSavingsAuthenticationStatusResponse(
    @Json(name = "scaStatus")
    val scaStatus: String
)
