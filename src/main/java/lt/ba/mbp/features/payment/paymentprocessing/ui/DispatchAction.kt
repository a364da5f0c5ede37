package lt.ba.mbp.features.payment.paymentprocessing.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun PaymentProcessingViewModel.dispatchAction(
) {
    // Launched in viewModelScope, so it is cancelled if the ViewModel is cleared first.
    viewModelScope.launch {
        navigator.navigateBack()
    }
}
