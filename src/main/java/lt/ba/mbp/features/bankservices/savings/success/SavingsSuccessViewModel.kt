/*
 * Closes the savings success dialog by navigating to the bottom navigation destination through the
 * navigator.
 */
package lt.ba.mbp.features.bankservices.savings.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import navigation.Navigator

class SavingsSuccessViewModel(private val navigator: Navigator) : ViewModel() , Navigator by navigator{
    fun close() {
        // The navigation coroutine is cancelled if the view model is cleared.
        viewModelScope.launch {
            navigator.navigateTo(R.id.bottomNavigationFragment, false)
        }
    }
}
