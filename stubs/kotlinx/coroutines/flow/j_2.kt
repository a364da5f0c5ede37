// Stand-in for a minified flow that runs block (emitting first values) and then emits everything from flow (onStart).
package kotlinx.coroutines.flow

class j_2(block: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<Any?>) : Flow<Any?> by flow.onStart(block)
