// Stands in for datatransport's scheduling under the names the code uses: Scheduler holds the executor that
// scheduling runs on and hands each event to a served scheduler; ScheduleTask is one event's scheduling, run there.
package dispatch

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import java.util.concurrent.Executor

class Scheduler(
    @JvmField val executor: Executor,
    private val delegate: com.google.android.datatransport.runtime.scheduling.Scheduler,
) {
    fun schedule(context: TransportContext, event: EventInternal, callback: TransportScheduleCallback) =
        delegate.schedule(context, event, callback)
}

class ScheduleTask(
    private val scheduler: Scheduler,
    private val context: TransportContext,
    private val callback: TransportScheduleCallback?,
    private val event: EventInternal,
    private val kind: Int,
) : Runnable {
    override fun run() {
        scheduler.schedule(context, event, callback ?: TransportScheduleCallback { })
    }
}
