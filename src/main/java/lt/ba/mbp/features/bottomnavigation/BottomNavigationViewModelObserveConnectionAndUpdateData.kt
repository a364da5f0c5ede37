/*
 * Runs the update-on-connection-restore interactor in the view model's scope, so it is cancelled
 * when the view model is cleared.
 */
package lt.ba.mbp.features.bottomnavigation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun BottomNavigationViewModel.observeConnectionAndUpdateData() {
    viewModelScope.launch {
        updateDataOnInternetConnectionRestoreInteractor.run()
    }
}
