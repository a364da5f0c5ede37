/*
 * Retrofit POST that sends a token request body to the OAuth token endpoint and returns the token
 * response inside Response, so the HTTP status stays visible.
 */
package app.network

import lt.ba.mbp.features.auth.network.GetAuthorizationTokenRequest
import lt.ba.mbp.features.auth.network.GetAuthorizationTokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApi {
    @POST("/oauth/token")
    suspend fun requestAuthorizationToken(
        @Body body: GetAuthorizationTokenRequest
    ): Response<GetAuthorizationTokenResponse>
}
