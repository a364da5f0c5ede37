// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl under its minified name: a dispatcher that runs
// coroutines on the given executor (hands on to Executor.asCoroutineDispatcher()); close() shuts an executor service down.
package kotlinx.coroutines

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class c0_2(override val executor: Executor) : ExecutorCoroutineDispatcher() {
    private val dispatcher = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun close() = (executor as? java.util.concurrent.ExecutorService)?.shutdown() ?: Unit

    override fun toString() = dispatcher.toString()
}
