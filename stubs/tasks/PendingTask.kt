// Stands in for a Play services Task under the names the code uses: PendingTask wraps the served task, and
// addListener(executor, listener) tells a completion listener on the executor; ExecutorHolder.defaultExecutor is the
// main thread, where Play services runs listeners by default.
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

class PendingTask(@JvmField val task: Task<*>) {
    @Suppress("UNCHECKED_CAST")
    fun addListener(executor: Executor, listener: Any): PendingTask {
        if (listener is OnCompleteListener<*>) {
            (task as Task<Any?>).addOnCompleteListener(executor, listener as OnCompleteListener<Any?>)
        }
        return this
    }
}

object ExecutorHolder {
    @JvmField
    val defaultExecutor: Executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
}
