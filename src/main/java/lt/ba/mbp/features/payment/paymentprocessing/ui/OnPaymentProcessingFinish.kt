package lt.ba.mbp.features.payment.paymentprocessing.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Called when the payment processing is completed or unexpectedly finishes.
 * Clears the payment form and navigates back.
 */
internal fun PaymentProcessingViewModel.onPaymentProcessingFinish() {
    // Cleared at once, before the launched navigation runs.
    paymentForm = null
    viewModelScope.launch {
        navigator.navigateBack()
    }
}
