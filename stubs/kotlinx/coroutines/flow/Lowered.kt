// Shared helpers of the minified kotlinx.coroutines.flow stand-ins: run a lowered suspend lambda (a FunctionN whose last
// argument is the continuation) or a suspend block from a lowered caller that passes its continuation by hand.
package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal object Lowered {
    @Suppress("UNCHECKED_CAST")
    fun invoke(lambda: Any, args: List<Any?>, continuation: Continuation<*>): Any? = when (args.size) {
        0 -> (lambda as Function1<Any?, Any?>).invoke(continuation)
        1 -> (lambda as Function2<Any?, Any?, Any?>).invoke(args[0], continuation)
        2 -> (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], continuation)
        3 -> (lambda as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], continuation)
        4 -> (lambda as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], continuation)
        else -> (lambda as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(args[0], args[1], args[2], args[3], args[4], continuation)
    }

    suspend fun call(lambda: Any, vararg args: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { invoke(lambda, args.toList(), it) }

    @Suppress("UNCHECKED_CAST")
    fun run(block: suspend () -> Any?, continuation: Continuation<*>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
