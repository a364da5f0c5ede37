/*
 * Request body that wraps the required SCA authentication data as the JSON string
 * scaAuthenticationData.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixedTermAuthenticationDataRequest(
    @Json(name = "scaAuthenticationData") val scaAuthenticationData: String
)
