/*
 * One Retrofit GET of pending actions, wrapped in Response for status and error body.
 */
package pendingactionsapi

import lt.ba.mbp.features.pendingactions.network.model.GetPendingActionsResponse
import retrofit2.Response
import retrofit2.http.GET

interface PendingActionsApi {
    @GET("/me/pending-actions")
    suspend fun fetchPendingActions(): Response<GetPendingActionsResponse>
}
