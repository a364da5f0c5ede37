// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under its minified name: the read-only view of a shared flow.
package kotlinx.coroutines.flow

class u_2(flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow.asSharedFlow()
