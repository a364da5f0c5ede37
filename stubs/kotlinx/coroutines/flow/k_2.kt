// Stand-in for a minified combine of several flows: emits transform(values...) (a lowered suspend lambda) for the
// latest values.
package kotlinx.coroutines.flow

class k_2(flows: Array<out Flow<*>>, transform: Any) : Flow<Any?> by combine(flows.toList(), { values: Array<Any?> ->
    Lowered.call(transform, *values)
})
