// Stand-in for androidx.core.os.HandlerExecutor under its minified name: runs each command on the handler's thread.
package androidx.core.os

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class e_2(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }
}
