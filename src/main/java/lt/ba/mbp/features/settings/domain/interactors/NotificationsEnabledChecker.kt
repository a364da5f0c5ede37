/*
 * Decides whether notifications of a given type can be shown, first through y_2.a on the wrapped
 * manager, then, on API 26 and later, by the importance of the entry found under the type's
 * channelId.
 */
package lt.ba.mbp.features.settings.domain.interactors

import android.app.NotificationManager
import android.os.Build
import d0.E_2
import d0.y_2
import d0.z_2
import lt.ba.mbp.features.notifications.domain.model.NotificationType

class NotificationsEnabledChecker(
    private val notificationManager: E_2,
) {
    fun isNotificationEnabled(type: NotificationType): Boolean {
        val manager = notificationManager.a

        // A false result here disables every type before any per-type check.
        if (!y_2.a(manager)) {
            return false
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                z_2.i(manager, type.channelId)
            } else {
                null
            }

            // A missing channel counts as enabled
            channel?.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            // Below API 26 there are no channels, so passing the first check is enough.
            true
        }
    }
}
