// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: k(value, continuation) is emit (lowered collectors implement k or emit(value, continuation)).
package kotlinx.coroutines.flow

import kotlin.coroutines.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface f_2 : FlowCollector<Any?> {
    fun k(value: Any?, continuation: c_2): Any? = emit(value, continuation)

    /** emit as lowered collectors that name it so implement it; it and k hand on to each other, so a collector implements one. */
    fun emit(value: Any?, continuation: c_2): Any? = k(value, continuation)

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { k(value, c_2.of(it)) }
    }

    companion object {
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): f_2 = collector as? f_2 ?: object : f_2 {
            override fun k(value: Any?, continuation: c_2): Any? = Lowered.run({ collector.emit(value) }, continuation)
        }
    }
}
