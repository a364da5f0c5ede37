/*
 * Holds the list of authentication method names read from the authMethods JSON field, possibly
 * null.
 */
package lt.ba.mbp.features.auth.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAuthenticationMethodsResponse(
    @Json(name = "authMethods") val authMethods: List<String>?
)
