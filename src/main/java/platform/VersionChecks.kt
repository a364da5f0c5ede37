package platform

import android.os.Build

/** Checks of the platform version. */
object VersionChecks {
    @JvmStatic
    fun isAtLeastOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
