// Stand-in for a minified NotificationManagerCompat helper: a(manager) tells whether notifications are enabled.
package d0

import android.app.NotificationManager

object y_2 {
    @JvmStatic
    fun a(manager: NotificationManager): Boolean = manager.areNotificationsEnabled()
}
