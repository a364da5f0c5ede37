// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (untyped) under its minified name; g.b(value) makes one, of(flow)
// sees a typed one as this; h(expect, update) is compareAndSet.
package kotlinx.coroutines.flow

interface H_2 : MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>): H_2 =
            flow as? H_2 ?: object : H_2, MutableStateFlow<Any?> by (flow as MutableStateFlow<Any?>) {}
    }
}

/** value under the name lowered Kotlin callers use. */
fun H_2.getValue(): Any? = value

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun H_2.h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
