// Stands in for androidx.lifecycle.compose: a flow's current value as a state that follows the flow
// while the hosting view is attached.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.V_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(lifecycleOwner: Any? = null, minActiveState: Any? = null,
                                                 context: Any? = null): State<T> = collectAsState()

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T, lifecycleOwner: Any? = null, minActiveState: Any? = null,
                                            context: Any? = null): State<T> = collectAsState(initialValue)

/** collectAsStateWithLifecycle, minified. */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(flow: StateFlow<*>, composer: l_2): V_2 = (flow as StateFlow<Any?>).collectAsState() as V_2
}

/** The observer an activity registers for its back dispatcher: nothing to hand over here. */
class c_2(val dispatcher: Any?, val activity: Any?) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {}
}
