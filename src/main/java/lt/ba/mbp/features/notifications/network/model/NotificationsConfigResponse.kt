/*
 * Server reply holding the transaction-notification flag from transactionNotificationEnabled,
 * nullable so an absent value stays null.
 */
package lt.ba.mbp.features.notifications.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsConfigResponse(
    @Json(name = "transactionNotificationEnabled") val transactionNotificationsEnabled: Boolean?,
)
