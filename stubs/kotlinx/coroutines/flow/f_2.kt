// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: k(value, continuation) is emit.
package kotlinx.coroutines.flow

import kotlin.coroutines.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface f_2 : FlowCollector<Any?> {
    fun k(value: Any?, continuation: c_2): Any?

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
