/*
 * Asks the view model to check and update instant payment availability for the given IBAN.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import lt.ba.mbp.app.ErrorHandler

class UpdateRecipientIbanLookupBlock(
    private val viewModel: NewPaymentViewModel,
    private val iban: String,
) {

    suspend fun run(launchScope: ErrorHandler) {
        viewModel.checkAndUpdateInstantPaymentAvailability(iban = iban)
    }
}
