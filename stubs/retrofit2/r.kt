// Stand-in for the minified completion listener that resumes a coroutine awaiting a Task: the
// result, the task's exception, or cancellation when the task was cancelled.
package retrofit2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

class r(private val continuation: CancellableContinuation<Any?>) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        when {
            exception != null -> continuation.resumeWith(Result.failure(exception))
            task.isCanceled -> continuation.cancel(null)
            else -> continuation.resumeWith(Result.success(task.result))
        }
    }
}
