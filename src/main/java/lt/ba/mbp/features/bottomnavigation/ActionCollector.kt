package lt.ba.mbp.features.bottomnavigation

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import kotlinx.coroutines.flow.FlowCollector
import navigator.BottomNavigationEvent

// Kind 0 navigates the fragment's nav host; any other kind hands pending actions to the view model
class ActionCollector(
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 accepts only BottomNavigationEvent values; anything else throws
                // ClassCastException.
                val event = value as BottomNavigationEvent
                val fragment = owner as BottomNavigationFragment
                val options = navOptions {
                    // launchSingleTop avoids a second copy of the destination on top; restoreState
                    // brings back state saved for it.
                    launchSingleTop = true
                    restoreState = true
                }
                // Nav host container inside the bottom navigation screen
                val navHostFragment =
                    fragment.childFragmentManager.findFragmentById(2131361979) as NavHostFragment
                navHostFragment.navController.navigate(event.item.destinationId, null, options)
            }

            else -> {
                // The element type is not checked here, only that the value is a List.
                @Suppress("UNCHECKED_CAST")
                (owner as BottomNavigationViewModel).handlePendingActions(value as List<PendingAction>)
            }
        }
    }
}
