/*
 * Runs the data refresh through the launch helper, using a no-op biometrics callback.
 */
package lt.ba.mbp.features.bankservices.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper

/**
 * Refreshes data by asking interactor to reload it
 */
class RefreshData(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke() {
		ViewModelLaunchHelper.execute(
			viewModel = viewModel,
			onStart = { RefreshDataUpdate(viewModel)() },
			onBiometricsNeeded = RefreshDataFinished()::invoke
		)

		// Set once execute returns, undoing the true value that RefreshDataUpdate sets.
		viewModel.mutableState.update { it.copy(isRefreshing = false) }
	}

}
