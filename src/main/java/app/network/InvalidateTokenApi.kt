/*
 * Retrofit POST with no body; callers learn the outcome only from the HTTP status.
 */
package app.network

import retrofit2.Response
import retrofit2.http.POST

interface InvalidateTokenApi {
    @POST("/oauth/invalidate-token")
    suspend fun invalidateToken(): Response<Unit>
}
