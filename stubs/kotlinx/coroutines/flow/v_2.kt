// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name; g.q(...) (stateIn) makes one. s is its backing
// state flow as lowered readers reach it; here a snapshot (H_2) holding the current value, for reading. of(flow) hands a
// real state flow on under this name.
package kotlinx.coroutines.flow

interface v_2<T> : StateFlow<T> {
    val s: Any? get() = g.b(value)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: StateFlow<T>): v_2<T> = flow as? v_2<T> ?: object : v_2<T>, StateFlow<T> by flow {}
    }
}
