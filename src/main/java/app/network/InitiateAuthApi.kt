/*
 * Retrofit POST that starts a decoupled authorization from the given request body; because it
 * returns Response, non-success HTTP codes arrive as values rather than as thrown exceptions.
 */
package app.network

import lt.ba.mbp.features.auth.network.InitiateAuthenticationRequest
import lt.ba.mbp.features.auth.network.InitiateAuthenticationResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InitiateAuthApi {
    @POST("/authorize-decoupled")
    suspend fun initiateAuthentication(
        @Body body: InitiateAuthenticationRequest
    ): Response<InitiateAuthenticationResponse>
}
