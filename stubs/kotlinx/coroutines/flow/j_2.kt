// Stand-in for a minified flow that runs block (emitting first values) and then emits everything from flow (onStart);
// a(collector, continuation) collects it from a lowered caller.
package kotlinx.coroutines.flow

class j_2(block: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<Any?>) : Flow<Any?> by flow.onStart(block) {
    fun a(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        Lowered.run({ collect(collector) }, continuation)
}
