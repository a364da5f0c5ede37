// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name; g.q(...) (stateIn) makes one.
package kotlinx.coroutines.flow

interface v_2<T> : StateFlow<T>
