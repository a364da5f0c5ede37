/*
 * Starts a payment from the screen arguments: it shows loading, initiates the payment by its type,
 * keeps the returned authentication method as the form, then submits it.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.runSafely
import lt.ba.mbp.features.payment.domain.interactors.PaymentType

internal fun PaymentProcessingViewModel.processPaymentRequest() {
    viewModelScope.launch {
        _uiState.update { it.copy(isLoading = true) }

        // Failures go to onPaymentProcessingFailure, which hands the throwable to the navigator
        // and navigates back.
        runSafely(
            {
                val params = args.paymentParams
                // Because it is used as an expression, the when must cover every PaymentType
                // value.
                val authMethod = when (params.paymentType) {
                    PaymentType.ORDINARY -> initiatePaymentUseCase.paymentRepository.initiatePayment(params)
                    PaymentType.PENDING -> initiatePaymentUseCase.paymentRepository.initiatePendingPayment(params)
                }

                paymentForm = authMethod

                submitPayment(params.paymentType, params.transactionType)
            },
            onError = this@processPaymentRequest::onPaymentProcessingFailure,
        )
    }
}
