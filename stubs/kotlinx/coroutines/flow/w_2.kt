// Stand-in for kotlinx.coroutines.flow.Flow (untyped) under another minified name: a(collector, continuation) is
// collect from a lowered caller; of(flow) hands a real flow on.
package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation

interface w_2 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        Lowered.run({ collect(collector as FlowCollector<Any?>) }, continuation)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): w_2 = flow as? w_2 ?: object : w_2, Flow<Any?> by (flow as Flow<Any?>) {}
    }
}
