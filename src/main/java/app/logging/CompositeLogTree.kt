/*
 * Forwards each log call to every tree in AppLogger.trees and writes nothing itself. writeLog
 * throws, so calling prepareAndLog on this tree directly fails. The tag helpers set each tree's
 * thread-local tag, which that tree's next log call on the same thread consumes.
 */
package app.logging

class CompositeLogTree : LogTree() {

    override fun writeLog(priority: Int, tag: String?, message: String, t: Throwable?) {
        throw AssertionError()
    }

    override fun debug(message: String?, vararg args: Any?) {
        AppLogger.trees.forEach { it.debug(message, *args) }
    }

    override fun errorWithException(exception: Exception?, message: String?, vararg args: Any?) {
        AppLogger.trees.forEach { it.errorWithException(exception, message, *args) }
    }

    override fun error(message: String?, vararg args: Any?) {
        AppLogger.trees.forEach { it.error(message, *args) }
    }

    override fun errorThrowable(t: Throwable?) {
        AppLogger.trees.forEach { it.errorThrowable(t) }
    }

    override fun info(message: String?, vararg args: Any?) {
        AppLogger.trees.forEach { it.info(message, *args) }
    }

    override fun verbose(message: String?, vararg args: Any?) {
        AppLogger.trees.forEach { it.verbose(message, *args) }
    }

    override fun warn(message: String?, vararg args: Any?) {
        AppLogger.trees.forEach { it.warn(message, *args) }
    }

    override fun warnThrowable(t: Throwable?) {
        AppLogger.trees.forEach { it.warnThrowable(t) }
    }

    fun setTag(tag: String?) {
        // Each tree's prepareAndLog removes this tag before deciding whether to log, so the tag is
        // cleared even by a call that logs nothing.
        AppLogger.trees.forEach { it.explicitTag.set(tag) }
    }

    /** Sets the tag of the next log call on this thread and returns this tree for that call. */
    fun tag(tag: String?): CompositeLogTree {
        setTag(tag)
        return this
    }

    /**
     * The short forms only delegate to the level methods above.
     */
    fun i(message: String?, vararg args: Any?) = info(message, *args)

    fun e(message: String?, vararg args: Any?) = error(message, *args)

    fun log(message: String?) = debug(message)

    /**
     * This overload takes only a Throwable and logs its stack trace at error level.
     */
    fun error(t: Throwable?) = errorThrowable(t)
}
