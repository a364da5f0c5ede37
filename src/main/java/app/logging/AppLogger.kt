package app.logging

import android.util.Log

/**
 * The app's logger. Every call goes to [tree], the composite that passes it on to each tree in
 * [trees]; with no tree planted nothing is written.
 */
class AppLogger {
    companion object {
        val trees = mutableListOf<LogTree>()

        @JvmField
        val tree = CompositeLogTree()

        val logTree get() = tree
        val logger get() = tree
        val instance get() = tree
        val forest get() = tree

        /** Sets the tag of the next log call on this thread. */
        fun tag(tag: String?): CompositeLogTree = tree.also { it.setTag(tag) }

        fun setTag(tag: String?) = tree.setTag(tag)

        /** Logs a message, or a throwable with its stack trace, at debug level. */
        fun d(message: Any?) {
            if (message is Throwable) {
                trees.forEach { it.prepareAndLog(priority = Log.DEBUG, t = message) }
            } else {
                tree.debug(message?.toString())
            }
        }

        fun debug(message: String?) = tree.debug(message)

        fun i(message: String?) = tree.info(message)

        fun info(message: String?) = tree.info(message)

        fun see(message: String?) = tree.verbose(message)

        fun e(message: String?) = tree.error(message)

        fun error(message: String?) = tree.error(message)

        fun error(t: Throwable) = tree.errorThrowable(t)

        fun logError(t: Throwable) = tree.errorThrowable(t)
    }
}
