/*
 * Waits 500 ms after an IBAN change, then launches UpdateRecipientIbanLookupBlock through
 * ViewModelLaunchHelper to recheck instant payment availability for that IBAN.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import lt.ba.mbp.app.ViewModelLaunchHelper

class UpdateRecipientIbanBlock(
    private val viewModel: NewPaymentViewModel,
    private val iban: String,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        delay(500)
        ViewModelLaunchHelper.launch(viewModel, UpdateRecipientIbanLookupBlock(viewModel, iban)::run)
    }
}
