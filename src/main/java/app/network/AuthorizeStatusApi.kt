/*
 * Retrofit GET for one decoupled authorization's status; the id fills the path, and the Response
 * wrapper exposes the HTTP status.
 */
package app.network

import lt.ba.mbp.features.auth.network.GetAuthorizeStatusResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AuthorizeStatusApi {
    @GET("/authorize-decoupled/authorize/{authorizeId}")
    suspend fun getAuthorizeStatus(
        @Path("authorizeId") authorizeId: String
    ): Response<GetAuthorizeStatusResponse>
}
