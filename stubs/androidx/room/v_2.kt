// Stand-in for Room's TransactionExecutor under its minified name (the served one is internal to Room): runs the
// tasks given to it one after another on executor; a() hands the next queued task on.
package androidx.room

import java.util.ArrayDeque
import java.util.concurrent.Executor

class v_2(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.offer(Runnable {
            try {
                command.run()
            } finally {
                a()
            }
        })
        if (active == null) a()
    }

    @Synchronized
    fun a() {
        active = tasks.poll()
        active?.let(executor::execute)
    }
}
