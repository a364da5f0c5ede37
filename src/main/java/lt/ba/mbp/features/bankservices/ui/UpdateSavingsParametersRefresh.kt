/*
 * Asks the savings parameters interactor to refresh; UpdateSavingsParameters runs it through the
 * launch helper.
 */
package lt.ba.mbp.features.bankservices.ui

class UpdateSavingsParametersRefresh(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke() {
		viewModel.savingsParametersInteractor.refresh()
	}

}
