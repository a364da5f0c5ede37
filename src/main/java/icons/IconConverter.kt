package icons

import android.content.Context
import android.graphics.drawable.Icon
import androidx.core.graphics.drawable.IconCompat

/** Turns an IconCompat into the platform Icon that Notification.Builder takes. */
object IconConverter {
    @JvmStatic
    fun toIcon(icon: IconCompat, context: Context?): Icon = icon.toIcon(context)
}
