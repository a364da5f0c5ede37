/*
 * Navigates back from the terminate savings screen in a coroutine on the view model scope.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun TerminateSavingsViewModel.dispatchAction() {
    viewModelScope.launch { navigator.navigateBack() }
}
