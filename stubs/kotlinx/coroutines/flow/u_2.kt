// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under its minified name: the read-only view of a shared flow;
// s is the shared flow it reads, which lowered collectors collect with s.a(collector, continuation).
package kotlinx.coroutines.flow

class u_2(flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow.asSharedFlow() {
    @JvmField val s: w_2 = w_2.of(flow)
}
