/*
 * Retrofit suspending GET that fetches the available authentication methods as a parsed response.
 */
package app.network

import lt.ba.mbp.features.auth.network.GetAuthenticationMethodsResponse
import retrofit2.http.GET

interface AuthMethodsApi {
    @GET("/available-authentication-methods")
    suspend fun getAuthenticationMethods(): GetAuthenticationMethodsResponse
}
