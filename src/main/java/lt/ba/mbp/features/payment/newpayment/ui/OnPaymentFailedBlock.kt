/*
 * Reports a payment failure: with no failure details it sends a generic UiEvent to the error
 * handler, and otherwise it shows the given failure as the bottom sheet.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.UiEvent
import app.payment.newpayment.PaymentFailed

class OnPaymentFailedBlock(
    private val paymentFailed: PaymentFailed?,
    private val viewModel: NewPaymentViewModel,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        if (paymentFailed == null) {
            viewModel.errorHandler.send(UiEvent)
        } else {
            viewModel.uiState.update { it.copy(bottomSheetType = paymentFailed) }
        }
    }
}
