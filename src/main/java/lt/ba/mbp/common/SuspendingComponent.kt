package lt.ba.mbp.common

import kotlin.coroutines.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.v_2

/**
 * [Component] as the source-level components implement it: loading and refreshing as suspend
 * functions and the state as a flow. The lowered members that [ComponentLauncher]'s jobs reach
 * hand on to them.
 */
interface SuspendingComponent : Component {
    fun stateFlow(): StateFlow<*>

    suspend fun loadData()

    suspend fun refreshData()

    override fun observeState(): v_2<*> = v_2.of<Any?>(stateFlow())

    override fun loadData(`$completion`: c_2): Any? =
        (suspend { loadData() }).startCoroutineUninterceptedOrReturn(`$completion`)

    override fun refreshData(`$completion`: c_2): Any? =
        (suspend { refreshData() }).startCoroutineUninterceptedOrReturn(`$completion`)
}

/** [Component.loadData] as a suspend call. */
suspend fun Component.loadData() {
    suspendCoroutineUninterceptedOrReturn<Any?> { loadData(c_2.of(it)) }
}

/** [Component.refreshData] as a suspend call. */
suspend fun Component.refreshData() {
    suspendCoroutineUninterceptedOrReturn<Any?> { refreshData(c_2.of(it)) }
}
