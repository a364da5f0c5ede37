// Stand-in for minified NotificationManager channel helpers (API 26+): d(manager, channels) creates channels,
// e(manager, id) deletes one, i(manager, id) gets one.
package d0

import android.app.NotificationChannel
import android.app.NotificationManager

object z_2 {
    @JvmStatic
    fun d(manager: NotificationManager, channels: List<NotificationChannel>) = manager.createNotificationChannels(channels)

    @JvmStatic
    fun e(manager: NotificationManager, channelId: String) = manager.deleteNotificationChannel(channelId)

    @JvmStatic
    fun i(manager: NotificationManager, channelId: String): NotificationChannel? = manager.getNotificationChannel(channelId)
}
