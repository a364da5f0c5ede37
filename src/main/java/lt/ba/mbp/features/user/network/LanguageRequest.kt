/*
 * Wraps a required language string in a one-field JSON object.
 */
package lt.ba.mbp.features.user.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageRequest(
    @Json(name = "language")
    val language: String
)
