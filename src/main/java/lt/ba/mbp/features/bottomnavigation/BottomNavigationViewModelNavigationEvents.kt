/*
 * Takes a bottom navigation event and stores its item as the selected item, both in the view data
 * and in the saved state handle. Any other event is ignored.
 */
package lt.ba.mbp.features.bottomnavigation

import kotlinx.coroutines.flow.update
import navigator.BottomNavigationEvent

internal suspend fun BottomNavigationViewModel.handleNavigationEvent(event: Any) {
    when (event) {
        is BottomNavigationEvent -> {
            val item = event.item
            mutableViewData.update {
                it.copy(selectedItem = item)
            }
            savedStateHandle["KEY_SELECTED_BOTTOM_NAVIGATION_ITEM"] = item
        }
    }
}
