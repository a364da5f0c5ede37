package tasks

import java.util.concurrent.Callable

/** Runs callable and completes task with its result or its failure; kind and flag say which use it serves. */
class CallableRunnable(
    @JvmField val kind: Int,
    private val task: TaskImpl,
    private val callable: Callable<*>,
    @JvmField val flag: Boolean,
) : Runnable {
    override fun run() {
        try {
            task.setResult(callable.call())
        } catch (e: Exception) {
            task.setException(e)
        } catch (t: Throwable) {
            task.setException(RuntimeException(t))
        }
    }
}
