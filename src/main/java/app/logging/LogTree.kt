package app.logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

abstract class LogTree {

    /**
     * This is a per-thread tag for the next log call only. prepareAndLog clears it after reading
     * it, so it never carries over to later calls on the same thread.
     */
    val explicitTag = ThreadLocal<String?>()

    /**
     * Log something with [Log.DEBUG] log level.
     *
     * @param message Message to log - can be provided in formatted form
     * @param args Optional arguments for formatted log message
     */
    open fun debug(message: String?, vararg args: Any?) {
        prepareAndLog(priority = Log.DEBUG, message = message, args = *args)
    }

    /**
     * Log something with [Log.ERROR] log level
     * together with the stack trace of the caught [Exception]
     *
     * @param exception [Exception] that has been caught
     * @param message Message to log - can be provided in formatted form
     * @param args Optional arguments for formatted log message
     */
    open fun errorWithException(exception: Exception?, message: String?, vararg args: Any?) {
        prepareAndLog(priority = Log.ERROR, t = exception, message = message, args = *args)
    }

    /**
     * Log something with [Log.ERROR] log level.
     *
     * @param message Message to log - can be provided in formatted form
     * @param args Optional arguments for formatted log message
     */
    open fun error(message: String?, vararg args: Any?) {
        prepareAndLog(priority = Log.ERROR, message = message, args = *args)
    }

    /**
     * Log something with [Log.ERROR] log level.
     *
     * @param t Throwable to log
     */
    open fun errorThrowable(t: Throwable?) {
        prepareAndLog(priority = Log.ERROR, t = t)
    }

    /**
     * Log something with [Log.INFO] log level.
     *
     * @param message Message to log - can be provided in formatted form
     * @param args Optional arguments for formatted log message
     */
    open fun info(message: String?, vararg args: Any?) {
        prepareAndLog(priority = Log.INFO, message = message, args = *args)
    }

    /**
     * Log something with [Log.VERBOSE] log level.
     *
     * @param message Message to log - can be provided in formatted form
     * @param args Optional arguments for formatted log message
     */
    open fun verbose(message: String?, vararg args: Any?) {
        prepareAndLog(priority = Log.VERBOSE, message = message, args = *args)
    }

    /**
     * Log something with [Log.WARN] log level.
     *
     * @param message Message to log - can be provided in formatted form
     * @param args Optional arguments for formatted log message
     */
    open fun warn(message: String?, vararg args: Any?) {
        prepareAndLog(priority = Log.WARN, message = message, args = *args)
    }

    /**
     * Log something with [Log.WARN] log level.
     *
     * @param t Throwable to log
     */
    open fun warnThrowable(t: Throwable?) {
        prepareAndLog(priority = Log.WARN, t = t)
    }

    fun prepareAndLog(
        priority: Int,
        t: Throwable? = null,
        message: String? = null,
        vararg args: Any?,
    ) {
        // The tag is read and cleared before any early return. A tag set for a call that ends up
        // logging nothing still does not leak into the next call.
        val tag = explicitTag.get()
        if (tag != null) {
            explicitTag.remove()
        }

        var finalMessage: String

        // A null or empty message with no throwable logs nothing. If a throwable is given, its
        // stack trace is appended to the message after a newline.
        if (!message.isNullOrEmpty()) {
            // Formatting runs only when args are given. Without args the message passes through
            // unchanged, so a literal % needs no escaping.
            finalMessage = if (args.isNotEmpty()) message.format(*args) else message
            if (t != null) {
                finalMessage += "\n${getStackTraceString(t)}"
            }
        } else if (t != null) {
            finalMessage = getStackTraceString(t)
        } else {
            return
        }

        writeLog(priority = priority, tag = tag, message = finalMessage, t = t)
    }

    private fun getStackTraceString(t: Throwable): String {
        // 256 is only the starting buffer size; the writer grows as the trace needs.
        val stringWriter = StringWriter(256)
        val printWriter = PrintWriter(stringWriter, false)
        t.printStackTrace(printWriter)
        printWriter.flush()
        return stringWriter.toString()
    }

    /**
     * The message is never empty here. The tag is null unless one was set for this call on this
     * thread.
     */
    abstract fun writeLog(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    )
}
