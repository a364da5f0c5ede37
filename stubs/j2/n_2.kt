// Stand-in for play-services-tasks' Task under its minified name; it wraps the served Task:
// i() isComplete, g() the exception, d the cancelled flag, h() the result, b(executor, listener)
// adds a completion listener.
package j2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

open class n_2(@JvmField val task: Task<Any?>) {
    fun i(): Boolean = task.isComplete

    fun g(): Exception? = task.exception

    val d: Boolean get() = task.isCanceled

    fun h(): Any? = task.result

    fun b(executor: Executor, listener: OnCompleteListener<Any?>): n_2 = n_2(task.addOnCompleteListener(executor, listener))

    override fun toString(): String = task.toString()
}
