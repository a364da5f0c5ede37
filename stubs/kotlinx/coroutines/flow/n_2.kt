// Stand-in for a minified flow operator over a database flow: hands on every value of the upstream flow as it is;
// a(collector, continuation) collects it from a lowered caller, with a minified or a plain collector.
package kotlinx.coroutines.flow

import kotlin.coroutines.c_2

class n_2(@JvmField val upstream: Flow<*>, @JvmField val kind: Int) : e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: f_2, continuation: c_2): Any? =
        Lowered.run({ (upstream as Flow<Any?>).collect(collector) }, continuation)

    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        Lowered.run({ (upstream as Flow<Any?>).collect(collector) }, continuation)
}
