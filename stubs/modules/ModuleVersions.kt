// Stand-in for Play services' dynamically loaded modules: none can be had here, so no module is held
// by the app or offered from outside it, and every version is 0.
package modules

import android.content.Context

object ModuleVersions {
    @JvmStatic
    fun getRemoteVersion(context: Context, name: String, flag: Boolean): Int = 0

    @JvmStatic
    fun getLocalVersion(context: Context, name: String): Int = 0
}
