/*
 * Holds one required authMethod string, read and written as JSON by a generated Moshi adapter.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminateFixedTermSavingsRequest(
    @Json(name = "authMethod") val authMethod: String,
)
