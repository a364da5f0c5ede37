package notification

import android.app.NotificationManager
import lt.ba.mbp.features.shared.StringResources

/**
 * What the startup needs to set up the notification channels: their translated names and the
 * system notification manager.
 */
class ResourceHolder(
    @JvmField val stringResources: StringResources,
    @JvmField val notificationManager: NotificationManager,
)
