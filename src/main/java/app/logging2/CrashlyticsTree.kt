/*
 * Sends log calls to the Crashlytics core held in `controller.v`. A throwable is written as a log
 * line, and unless it is excluded it is also submitted together with the current thread. The
 * message itself is then logged unless its priority is verbose or debug. Every entry is submitted
 * through `g.e` with the milliseconds elapsed since `core.d`.
 */
package app.logging2

import com.google.firebase.concurrent.f_2
import com.google.firebase.crashlytics.internal.common.k_2
import com.google.firebase.crashlytics.internal.common.l_2
import crashlytics.CrashlyticsCore
import app.logging.LogTree
import lt.ba.mbp.logging.TimberProductionTree.LogType
import retrofit2.HttpException
import tasks.TaskRunnable
import java.util.concurrent.CancellationException

class CrashlyticsTree(val controller: f_2) : LogTree() {
    /**
     * A priority in this list makes `writeLog` return before the message is logged. Throwable
     * handling above it still runs for these priorities.
     */
    val logTypes = listOf(
        LogType.VERBOSE, LogType.DEBUG,
    )

    override fun writeLog(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (t != null) {
            val crashlytics = controller.v as CrashlyticsCore
            // Cancellations get no log line. Any other throwable is recorded as text before the
            // exclusion check below.
            if (!(t is CancellationException)) {
                val logMsg = "Exception caught : $t"
                val core = crashlytics.core
                val elapsed = System.currentTimeMillis() - core.d
                val g = core.g
                g.e.submit(k_2(g, elapsed, logMsg))
            }

            // Only other throwables reach the thread submission. For example, an HttpException
            // with code 500 is sent, while one with code 401 is not.
            if (!(t is UnreportedException || t is CancellationException ||
                    (t is HttpException && t.code() == 401))
            ) {
                val g = crashlytics.core.g
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                g.e.submit(TaskRunnable(l_2(g, currentTimeMillis, t, thread), 4))
            }
        }

        // Verbose and debug messages are not sent to Crashlytics
        logTypes.let { it ->
            it.forEach { it1 ->
                if (it1.priority == priority) return
            }
        }
        // A null tag logs the bare message. Otherwise the message is prefixed as "tag: message".
        if (tag == null) {
            val core = (controller.v as CrashlyticsCore).core
            val elapsed = System.currentTimeMillis() - core.d
            val g = core.g
            g.e.submit(k_2(g, elapsed, message))
        } else {
            val logMsg = tag.plus(": $message")
            val core = (controller.v as CrashlyticsCore).core
            val elapsed = System.currentTimeMillis() - core.d
            val g = core.g
            g.e.submit(k_2(g, elapsed, logMsg))
        }
    }
}
