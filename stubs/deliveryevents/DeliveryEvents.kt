// Stand-ins for Firebase messaging's delivery-metrics event (MessagingClientEvent's fields) and the extension that
// carries it to the transport (MessagingClientEventExtension).
package deliveryevents

import com.google.firebase.messaging.reporting.MessagingClientEvent

data class DeliveryEvent(
    val projectNumber: Long,
    val messageId: String,
    val instanceId: String?,
    val messageType: MessagingClientEvent.MessageType,
    val packageName: String,
    val collapseKey: String,
    val ttl: Int,
    val topic: String,
    val analyticsLabel: String,
    val composerLabel: String,
)

data class DeliveryEventExtension(val event: DeliveryEvent)
