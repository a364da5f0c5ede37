// Stand-in for kotlinx.coroutines.flow.StateFlow (untyped) under its minified name: a(collector, continuation) is
// collect from a lowered caller.
package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation

interface G_2 : StateFlow<Any?> {
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        Lowered.run({ collect(collector) }, continuation)
}
