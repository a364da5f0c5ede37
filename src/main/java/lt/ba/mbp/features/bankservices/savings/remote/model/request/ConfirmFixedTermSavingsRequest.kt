/*
 * Request body that carries the chosen authentication method as the required JSON string
 * authMethod.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmFixedTermSavingsRequest(
    @Json(name = "authMethod") val authMethod: String
)
