package modules

import android.content.Context

/** The versions of a loadable module: the one offered from outside the app, and the one the app holds. */
interface VersionLookup {
    /** The version offered from outside the app; [flag] asks for it even when the app holds none. */
    fun getResourceFlag(context: Context, name: String, flag: Boolean): Int

    /** The version the app holds, or 0. */
    fun getIdentifier(context: Context, name: String): Int
}
