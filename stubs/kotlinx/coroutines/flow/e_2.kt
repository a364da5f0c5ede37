// Stand-in for kotlinx.coroutines.flow.Flow under its minified name: a(collector, continuation) is collect. It runs as a
// real flow, and of(flow) hands a real flow on under this name.
package kotlinx.coroutines.flow

import kotlin.coroutines.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface e_2 : Flow<Any?> {
    fun a(collector: f_2, continuation: c_2): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { a(f_2.of(collector), c_2.of(it)) }
    }

    companion object {
        @JvmStatic
        fun of(flow: Flow<*>): e_2 = flow as? e_2 ?: object : e_2 {
            @Suppress("UNCHECKED_CAST")
            override fun a(collector: f_2, continuation: c_2): Any? =
                Lowered.run({ (flow as Flow<Any?>).collect(collector) }, continuation)
        }
    }
}
