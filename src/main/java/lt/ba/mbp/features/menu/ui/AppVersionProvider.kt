package lt.ba.mbp.features.menu.ui

import android.content.Context

/** The installed app's version name, shown at the bottom of the menu. */
class AppVersionProvider(private val context: Context) {
    val appVersion: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
