/*
 * Leaves the card limits screen by calling navigateBack in a coroutine on the view model scope.
 */
package lt.ba.mbp.features.cards.limits.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CardLimitsViewModel.dispatchAction()
{
    viewModelScope.launch {
        navigator.navigateBack()
    }
}
