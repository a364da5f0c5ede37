// Stand-in for kotlinx.coroutines.flow.Flow (untyped) under another minified name; of(flow) hands a real flow on.
package kotlinx.coroutines.flow

interface w_2 : Flow<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): w_2 = flow as? w_2 ?: object : w_2, Flow<Any?> by (flow as Flow<Any?>) {}
    }
}
