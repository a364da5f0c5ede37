/*
 * Runs one of twenty-two small actions, picked by kind, so that many different deferred actions
 * can be posted as a plain Runnable. The constructor fixes target and data, and run() casts each
 * to the types its kind expects, so a mismatched pair fails with ClassCastException only when the
 * task runs. Kinds 0 through 20 have their own branch, and any other value, negative included,
 * takes the upload branch at the end. Several branches lock target or one of its fields before
 * touching its shared state.
 */
package taskrunner

import app.messaging.IntentHandler
import app.messaging.SavingsAgreementViewModel

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.LongSparseArray

import androidx.activity.F_2
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.room.v_2
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.rajat.pdfviewer.PdfViewerActivity

import fonts.FontCallback
import platform.compat.WindowDelegate as WorkDispatcher
import limiter.WorkTimeout
import dependency.DeferredProvider
import dependency.SetProvider
import inject.ValueProvider as InstanceProvider
import scheduling.UploadScheduler
import tasks.ResultSource
import trackers.ConstraintStateTracker
import transport.SendContext
import transport.TransportHolder
import workerlog.WorkerLog
import workmodel.GenerationalWorkId
import workrunner.WorkStartRunnable

import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class TaskRunner(
    @JvmField val target: Any,
    @JvmField val kind: Int,
    @JvmField val data: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                JobInfoSchedulerService::class
                (target as JobInfoSchedulerService).jobFinished(data as JobParameters, false)
            }
            1 -> {
                (target as IntentHandler).handle(data as Intent)
            }
            2 -> {
                val source = data as ResultSource
                val viewModel = target as SavingsAgreementViewModel
                // Whatever getResult or setResult throws is routed to the task as its failure
                // instead of escaping run().
                try {
                    source.setResult(viewModel.getResult())
                } catch (e: Exception) {
                    source.task.setException(e)
                }
            }
            3 -> {
                val timeout = target as WorkTimeout
                val token = data as androidx.work.impl.k_2
                (timeout.launcher as WorkDispatcher).enqueueWork(token, 3)
            }
            4 -> {
                val listeners = target as List<*>
                val tracker = data as ConstraintStateTracker
                // tracker.currentState is read anew for each listener, in list order.
                for (listener in listeners) {
                    (listener as androidx.work.impl.constraints.controllers.b_2).a(tracker.currentState)
                }
            }
            5 -> {
                val provider = target as DeferredProvider
                val instance = data as InstanceProvider
                // Guards single use: once delegate has left the sentinel, a second call throws
                // before the registrar is touched.
                if (provider.delegate !== DeferredProvider.UNINITIALIZED_SENTINEL) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Reading and clearing the registrar and setting delegate happen as one step under
                // the provider's lock, so another thread holding that lock sees either both old
                // values or both new ones; onAvailable then runs after the lock is released.
                val localRegistrar = synchronized(provider) {
                    val registrar = provider.registrar
                    provider.registrar = null
                    provider.delegate = instance
                    registrar
                }
                localRegistrar!!.onAvailable(instance)
            }
            6 -> {
                val setProvider = target as SetProvider
                val instance = data as InstanceProvider
                synchronized(setProvider) {
                    // While instances is null the provider is queued unresolved; once the set
                    // exists, get() is called right away and its value added, all under the set
                    // provider's lock.
                    if (setProvider.instances == null) {
                        setProvider.providers.add(instance)
                    } else {
                        setProvider.instances!!.add(instance.get())
                    }
                }
            }
            7 -> {
                val activity = target as androidx.activity.m_2
                val dispatcher = data as F_2
                androidx.activity.m_2.O
                val observer = androidx.lifecycle.compose.c_2(dispatcher, activity)
                activity.s.a(observer)
            }
            8 -> {
                androidx.compose.ui.contentcapture.a_2.a(
                    target as androidx.compose.ui.contentcapture.b_2,
                    data as LongSparseArray<*>
                )
            }
            9 -> {
                (target as ProfileInstallerInitializer).javaClass
                // From API 28 the handler comes from g.a on the main looper, and below that it is
                // a plain Handler on the main looper.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    androidx.profileinstaller.g.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // nextInt(1000) gives 0 to 999, so the post fires 5000 to 5999 ms later; a draw of
                // 420 means 5420 ms.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(androidx.profileinstaller.d(data as Context, 0), (delay + 5000).toLong())
            }
            10 -> {
                val command = target as Runnable
                val executor = data as v_2
                // The executor's a() is called in finally, so it follows the command even when the
                // command throws; kind 18 does the same with target and data swapped.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            11 -> {
                val processor = target as androidx.work.impl.f_2
                val id = data as GenerationalWorkId
                // Calls d(id, false) on every listener in j while holding the lock on k.
                synchronized(processor.k) {
                    for (listener in processor.j as ArrayList<*>) {
                        (listener as androidx.work.impl.c_2).d(id, false)
                    }
                }
            }
            12 -> {
                val wrapper = target as androidx.work.impl.t_2
                val future = data as androidx.work.impl.utils.futures.i_2
                // The data future is cancelled with interruption only when wrapper.J.s is an a_2;
                // otherwise nothing happens.
                if (wrapper.J.s is androidx.work.impl.utils.futures.a_2) {
                    future.cancel(true)
                }
            }
            13 -> {
                val factory = target as com.google.firebase.concurrent.a_2
                // The priority and the optional StrictMode policy are set on the current thread
                // before the runnable runs on it, and they stay set for that thread afterwards.
                android.os.Process.setThreadPriority(factory.c)
                val policy = factory.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (data as Runnable).run()
            }
            14 -> {
                val callable = target as Callable<*>
                val future = (data as com.google.firebase.concurrent.f_2).v as com.google.firebase.concurrent.h
                // A value from call() goes to j and any Exception to k, so the future is completed
                // either way.
                try {
                    future.j(callable.call())
                } catch (e: Exception) {
                    future.k(e)
                }
            }
            15 -> {
                val activity = target as PdfViewerActivity
                val error = data as Throwable
                // Both PDF branches first call x(activity, false); kind 15 then passes the error's
                // toString() to z, and kind 16 stores the string in j0.
                PdfViewerActivity.x(activity, false)
                activity.z(error.toString())
            }
            16 -> {
                val activity = target as PdfViewerActivity
                val value = data as String
                PdfViewerActivity.x(activity, false)
                activity.j0 = value
            }
            17 -> {
                val runnable = target as WorkStartRunnable
                val future = data as androidx.work.impl.utils.futures.i_2
                // The mirror of kind 12: when runnable.future.s is not an a_2, data is set from
                // worker.a(); when it is, data is cancelled.
                if (runnable.future.s !is androidx.work.impl.utils.futures.a_2) {
                    future.l(runnable.worker.a())
                } else {
                    future.cancel(true)
                }
            }
            18 -> {
                val command = data as Runnable
                val executor = target as v_2
                executor.javaClass
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            19 -> {
                val worker = target as ConstraintTrackingWorker
                val delegateFuture = data as com.google.common.util.concurrent.h
                // Under the lock on z, flag A decides: when set, B is completed with a new m_2;
                // otherwise B is set from delegateFuture.
                synchronized(worker.z) {
                    if (worker.A) {
                        val future = worker.B
                        WorkerLog.TAG
                        future.j(androidx.work.m_2())
                    } else {
                        worker.B.l(delegateFuture)
                    }
                }
            }
            20 -> {
                val typeface = data as Typeface
                (target as FontCallback).onTypefaceReady(typeface)
            }
            else -> {
                // Any kind outside 0 to 20 lands here; the request's context is rebuilt with
                // HIGHEST priority and uploaded, and any Exception from that is discarded.
                val scheduler = target as UploadScheduler
                scheduler.javaClass
                try {
                    val request = scheduler.request
                    val priority = Priority.HIGHEST
                    val context = (request.context as SendContext).withPriority(priority)
                    TransportHolder.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {
                }
                // The latch is released even when the upload fails.
                (data as CountDownLatch).countDown()
            }
        }
    }
}
