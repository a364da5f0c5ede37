// Stand-in for androidx.core.app.NotificationManagerCompat under its minified name: a is the system notification manager.
package d0

import android.app.NotificationManager
import android.content.Context

class E_2(context: Context) {
    @JvmField val a: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
}
