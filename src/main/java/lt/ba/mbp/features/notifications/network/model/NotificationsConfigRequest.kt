/*
 * Request body for the payments-notification switch, written by Moshi under the JSON key enabled.
 */
package lt.ba.mbp.features.notifications.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsConfigRequest(
    @Json(name = "enabled") val paymentsNotificationsEnabled: Boolean,
)
