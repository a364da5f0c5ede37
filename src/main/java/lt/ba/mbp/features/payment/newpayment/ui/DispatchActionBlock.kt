/*
 * Handles the action by asking the view model's navigator to navigate back, and does nothing else.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import kotlinx.coroutines.CoroutineScope

class DispatchActionBlock(
    private val viewModel: NewPaymentViewModel,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        viewModel.navigator.navigateBack()
    }
}
