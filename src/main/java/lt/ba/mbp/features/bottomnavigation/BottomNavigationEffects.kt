package lt.ba.mbp.features.bottomnavigation

import androidx.compose.runtime.State
import functions.ComposeFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The bar's effect that collects the view model's navigation events while the bar is composed. */
internal class NavigationEventsEffect(
    private val fragment: BottomNavigationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { fragment.collectNavigationEvents() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The bar's effect that sets the window's capture flag from the current view data. */
internal class ScreenMaskingEffect(
    private val fragment: BottomNavigationFragment,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        fragment.updateScreenMasking(state.value as BottomNavigationViewData)
        return Unit
    }
}
