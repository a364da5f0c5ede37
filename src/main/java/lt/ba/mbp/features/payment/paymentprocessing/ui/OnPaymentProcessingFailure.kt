package lt.ba.mbp.features.payment.paymentprocessing.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Called when the payment processing throws an exception.
 * The error is handed to the navigator under its result key, then navigates back.
 *
 * @param throwable the exception thrown.
 */
internal fun PaymentProcessingViewModel.onPaymentProcessingFailure(
    throwable: Throwable,
) {
    viewModelScope.launch {
        // The result is set before navigating back, so the previous screen can read it under this
        // key.
        navigator.setResult(
            "KEY_CODE_PAYMENT_PROCESSING_THROWABLE",
            throwable
        )
        navigator.navigateBack()
    }
}
