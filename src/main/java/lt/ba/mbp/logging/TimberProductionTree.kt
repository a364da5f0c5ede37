package lt.ba.mbp.logging

import android.util.Log
import timber.log.Timber

/**
 * Writes Timber lines to the system log, leaving out the verbose and debug ones.
 */
class TimberProductionTree : Timber.Tree() {

    enum class LogType(val priority: Int) {
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR),
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean =
        priority != LogType.VERBOSE.priority && priority != LogType.DEBUG.priority

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "App", message)
    }
}
