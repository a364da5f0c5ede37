/*
 * Hands the fixed link to the view model's bank service link handler.
 */
package lt.ba.mbp.features.bankservices.ui

class StartNewLoan(private val viewModel: BankServicesViewModel, private val link: String) {

	suspend operator fun invoke() {
		viewModel.handleBankServiceLink(link)
	}

}
