// Stand-ins for Firebase messaging's helpers under the names the code uses: NotificationChecks.isNotification(extras)
// tells a display notification from a data message by its "gcm.n.e" flag (also under the older "gcm.notification."
// prefix); ClientConfig is Play services' ClientSettings.
package messagingsupport

import android.os.Bundle

typealias ClientConfig = com.google.android.gms.common.internal.ClientSettings

object NotificationChecks {
    @JvmStatic
    fun isNotification(extras: Bundle): Boolean =
        "1" == extras.getString("gcm.n.e") || "1" == extras.getString("gcm.notification.e")
}
