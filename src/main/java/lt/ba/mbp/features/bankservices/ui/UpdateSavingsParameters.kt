package lt.ba.mbp.features.bankservices.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

/**
 * Refreshes savings parameters by asking interactor to reload it
 */
class UpdateSavingsParameters(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke() {
		// No exception or biometrics handler is passed to the helper.
		ViewModelLaunchHelper.execute(
			viewModel = viewModel,
			onStart = { UpdateSavingsParametersRefresh(viewModel)() }
		)
	}

}
