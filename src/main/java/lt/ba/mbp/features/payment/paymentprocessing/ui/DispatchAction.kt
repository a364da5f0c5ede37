/*
 * Routes every screen action to one parameterless handler that pops the processing screen off the
 * navigation stack.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.features.payment.paymentprocessing.ui.model.PaymentProcessingAction

internal fun PaymentProcessingViewModel.dispatchAction(
) {
    // The coroutine is tied to viewModelScope, so clearing the view model cancels a pending
    // navigation.
    viewModelScope.launch {
        navigator.navigateBack()
    }
}

/** Every action of the processing screen leaves it. */
internal fun PaymentProcessingViewModel.dispatchAction(action: PaymentProcessingAction) = dispatchAction()
