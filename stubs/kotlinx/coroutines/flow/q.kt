// Stand-in for a minified combine of two flows: emits transform(a, b) (a lowered suspend lambda) for the latest pair.
package kotlinx.coroutines.flow

class q(first: Flow<*>, second: Flow<*>, transform: Any) : Flow<Any?> by combine(first, second, { a, b ->
    Lowered.call(transform, a, b)
})
