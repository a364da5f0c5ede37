/*
 * Declares two suspend endpoints for push notification settings. The fetch call returns the parsed
 * NotificationsConfigResponse. The update call sends the request as its body and returns a
 * Response of Unit, so the caller reads the status from that response.
 */
package notifications.api

import http.BodyParam
import http.GetEndpoint
import http.UpdateEndpoint

import lt.ba.mbp.features.notifications.network.model.NotificationsConfigRequest
import lt.ba.mbp.features.notifications.network.model.NotificationsConfigResponse

import retrofit2.Response

interface NotificationsConfigApi {
	@GetEndpoint("/me/push-notification-retriever")
	suspend fun fetchNotificationsConfig(): NotificationsConfigResponse

	@UpdateEndpoint("/me/push-notification-retriever/settings/transactions")
	suspend fun updateTransactionSettings(@BodyParam request: NotificationsConfigRequest): Response<Unit>
}
