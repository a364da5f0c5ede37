// WorkManager's members under the minified names the code calls them by (declared in package kotlin, which every
// Kotlin file imports). Processor: k is its lock, j its outer execution listeners; ExecutionListener: d is onExecuted;
// ConstraintTracker: currentState; ConstraintListener: a is onConstraintChanged; WorkerWrapper:
// J is its worker's result future, worker the worker; a future's s is its state (an a_2 once cancelled); ListenableWorker: a() is startWork();
// ConstraintTrackingWorker: z is its lock, A whether constraints are unmet, B its result future.
package kotlin

import androidx.work.ListenableWorker
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.futures.i_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Processor.k: Any
    get() = privateField(Processor::class.java, "mLock")!!

val Processor.j: List<*>
    get() = privateField(Processor::class.java, "mOuterListeners") as List<*>

fun ExecutionListener.d(id: WorkGenerationalId, needsReschedule: Boolean) = onExecuted(id, needsReschedule)

val ConstraintTracker<*>.currentState: Any?
    get() = state

fun ConstraintListener<Any?>.a(state: Any?) = onConstraintChanged(state)

@Suppress("UNCHECKED_CAST")
val WorkerWrapper.J: i_2
    get() = i_2(privateField(WorkerWrapper::class.java, "mWorkerResultFuture") as SettableFuture<Any?>)

val ListenableFuture<*>.s: Any?
    get() {
        if (this !is androidx.work.impl.utils.futures.AbstractFuture<*>) return null
        val state = privateField(androidx.work.impl.utils.futures.AbstractFuture::class.java, "value")
        return if (isCancelled && state != null) androidx.work.impl.utils.futures.a_2(state) else state
    }

val WorkerWrapper.worker: ListenableWorker
    get() = privateField(WorkerWrapper::class.java, "mWorker") as ListenableWorker

fun ListenableWorker.a(): ListenableFuture<ListenableWorker.Result> = startWork()

val ConstraintTrackingWorker.z: Any
    get() = privateField(ConstraintTrackingWorker::class.java, "lock")!!

val ConstraintTrackingWorker.A: Boolean
    get() = privateField(ConstraintTrackingWorker::class.java, "areConstraintsUnmet") as Boolean

@Suppress("UNCHECKED_CAST")
val ConstraintTrackingWorker.B: i_2
    get() = i_2(privateField(ConstraintTrackingWorker::class.java, "future") as SettableFuture<Any?>)
