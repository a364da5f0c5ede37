/*
 * Emits a bottom navigation event for the chosen item on the navigator's events flow, from a view
 * model coroutine under executeSafely.
 */
package lt.ba.mbp.features.bottomnavigation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.app.executeSafely
import navigator.BottomNavigationEvent

internal fun BottomNavigationViewModel.selectItem(item: BottomNavigationItem) {
    viewModelScope.launch {
        executeSafely {
            bottomNavigator.events.emit(BottomNavigationEvent(item))
        }
    }
}
