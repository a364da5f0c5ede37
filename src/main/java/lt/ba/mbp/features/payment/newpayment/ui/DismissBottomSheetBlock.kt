/*
 * Closes the current screen by asking the view model's navigator to navigate back.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import kotlinx.coroutines.CoroutineScope

class DismissBottomSheetBlock(
    private val viewModel: NewPaymentViewModel,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        viewModel.navigator.navigateBack()
    }
}
