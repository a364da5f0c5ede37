/*
 * Completes an initiated payment: it confirms the payment only when the authentication method
 * requires it, then checks its status, with runSafely given the finish and failure handlers.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui

import androidx.lifecycle.viewModelScope
import authentication.AuthMethod
import kotlinx.coroutines.launch
import lt.ba.mbp.app.runSafely
import lt.ba.mbp.features.payment.domain.interactors.AuthorizePaymentParams

internal fun PaymentProcessingViewModel.processInitiatedPayment(
    authMethod: AuthMethod,
    params: AuthorizePaymentParams,
) {
    viewModelScope.launch {
        runSafely(
            {
                if (authMethod.requiresAuth) {
                    processInitiatedPaymentConfirm(authMethod, params)
                }

                // Runs with or without confirmation, after the suspending confirm call returns.
                checkPaymentStatus(params)
            },
            this@processInitiatedPayment::onPaymentProcessingFinish,
            this@processInitiatedPayment::onPaymentProcessingFailure,
        )
    }
}
