// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name; g.q(...) (stateIn) makes one. s is its backing
// state flow as lowered readers reach it; here a snapshot (H_2) holding the current value, for reading.
package kotlinx.coroutines.flow

interface v_2<T> : StateFlow<T> {
    val s: Any? get() = g.b(value)
}
