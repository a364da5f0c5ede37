package tasks

import java.util.concurrent.Executor

/** Where task listeners and continuations run. */
object TaskExecutors {
    /** Runs a listener on the thread that completes the task, so a waiting thread is woken at once. */
    @JvmField
    val listenerExecutor: Executor = Executor { it.run() }

    /** Runs continuations on the main thread. */
    @JvmField
    val continuationExecutor: Executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
}
