package app.messaging

import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** Hands the app's notifications to the Play services proxy, or takes them back. */
@RequiresApi(Build.VERSION_CODES.Q)
object NotificationDelegateHelper {
    private const val PROXY_PACKAGE = "com.google.android.gms"

    @JvmStatic
    fun setProxyDelegate(notificationManager: NotificationManager) =
        notificationManager.setNotificationDelegate(PROXY_PACKAGE)

    @JvmStatic
    fun clearProxyDelegate(notificationManager: NotificationManager) =
        notificationManager.setNotificationDelegate(null)
}
