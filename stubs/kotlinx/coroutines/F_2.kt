// Stand-in for kotlinx.coroutines' minified top-level builders: q(scope, context, start, block, defaults) is launch,
// d(scope, block) async, e(deferreds, continuation) awaitAll, y(context, block, continuation) withContext (block and
// the continuation are lowered: a suspend lambda and the caller's continuation); e is the "still completing" marker and
// x(state) unboxes a finished job state.
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object F_2 {
    @JvmField val e: Any = Any()

    @Suppress("UNCHECKED_CAST")
    private fun lowered(block: Any): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?

    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): x0 =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { lowered(block).invoke(this) }

    @JvmStatic
    fun d(scope: CoroutineScope, block: Any): Deferred<Any?> = scope.async { lowered(block).invoke(this) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(deferreds: Collection<Deferred<Any?>>, continuation: Continuation<*>): Any? =
        (suspend { deferreds.awaitAll() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        (suspend { withContext(context) { lowered(block).invoke(this) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun x(state: Any?): Any? = state
}
