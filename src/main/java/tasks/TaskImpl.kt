package tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

/**
 * The app's task: a result, failure or cancellation that comes once. Its state, listeners and
 * continuations are those of the Play services Task it holds.
 */
class TaskImpl private constructor(
    private val cancellation: CancellationTokenSource?,
    private val source: TaskCompletionSource<Any?>?,
    @JvmField val task: Task<Any?>,
) : ResultTask() {
    constructor() : this(CancellationTokenSource())

    private constructor(cancellation: CancellationTokenSource) :
        this(cancellation, TaskCompletionSource<Any?>(cancellation.token))

    private constructor(cancellation: CancellationTokenSource, source: TaskCompletionSource<Any?>) :
        this(cancellation, source, source.task)

    /** A task that follows one that Play services runs. */
    constructor(task: Task<Any?>) : this(null, null, task)

    val canceled: Boolean
        get() = task.isCanceled

    fun setResult(result: Any?) = source!!.setResult(result)

    fun setException(exception: Exception) = source!!.setException(exception)

    fun cancel() = cancellation!!.cancel()

    fun isComplete(): Boolean = task.isComplete

    fun isSuccessful(): Boolean = task.isSuccessful

    fun getResult(): Any? = task.result

    fun getException(): Exception? = task.exception

    /** [getException] under the name task callbacks read it by. */
    fun getError(): Exception? = getException()

    fun addSuccessListener(executor: Executor, listener: OnSuccessListener<Any?>): TaskImpl {
        task.addOnSuccessListener(executor, listener)
        return this
    }

    fun addFailureListener(executor: Executor, listener: OnFailureListener): TaskImpl {
        task.addOnFailureListener(executor, listener)
        return this
    }

    fun addCanceledListener(executor: Executor, listener: OnCanceledListener): TaskImpl {
        task.addOnCanceledListener(executor, listener)
        return this
    }

    /** A task with what continuation makes of this one, run on executor once this one completes. */
    @Suppress("UNCHECKED_CAST")
    override fun continueWith(executor: Executor, continuation: Any): TaskImpl =
        TaskImpl(task.continueWith(executor, continuation as Continuation<Any?, Any?>))
}
