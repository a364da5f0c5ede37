// Stand-in for a minified task continuation (R8 put it under this Compose runtime name): gives the results of the tasks
// it holds, in their order.
package androidx.compose.runtime

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import tasks.TaskImpl

class h0_2(@JvmField val tasks: List<TaskImpl>) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = tasks.map { it.getResult() }
}
