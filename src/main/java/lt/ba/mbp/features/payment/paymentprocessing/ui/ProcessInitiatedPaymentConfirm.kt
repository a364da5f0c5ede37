package lt.ba.mbp.features.payment.paymentprocessing.ui

import authentication.AuthMethod
import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method
import lt.ba.mbp.features.payment.domain.interactors.AuthorizePaymentParams

/**
 * Confirm a payment with the provided parameters.
 * The loading state is shown only for email/password authentication.
 *
 * @param params The parameters to use when confirming the payment.
 */
internal suspend fun PaymentProcessingViewModel.processInitiatedPaymentConfirm(
    authMethod: AuthMethod,
    params: AuthorizePaymentParams,
) {
    val isEmailPassword = authMethod.method == Method.EMAIL_PASSWORD
    // For every non-email/password method this sets isLoading to false rather than leaving it as
    // it was.
    _uiState.update { uiState -> uiState.copy(isLoading = isEmailPassword) }
    // Returns only after confirmation completes; checkPaymentStatus relies on that order.
    confirmPaymentUseCase(params)
}
