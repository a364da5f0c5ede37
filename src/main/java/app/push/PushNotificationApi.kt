/*
 * Declares a Retrofit endpoint that POSTs a retriever request and returns a response with no body.
 */
package app.push

import lt.ba.mbp.features.cloudmessaging.network.PushNotificationRetrieverRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PushNotificationApi {

    @POST("/me/push-notification-retriever")
    suspend fun fetchPushNotification(
        @Body pushNotificationRetrieverRequest: PushNotificationRetrieverRequest
    ): Response<Unit>

}
