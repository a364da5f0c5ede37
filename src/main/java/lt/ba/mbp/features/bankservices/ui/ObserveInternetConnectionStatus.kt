/*
 * Starts the connection status collector through the shared launch helper, passing no exception or
 * biometrics callbacks.
 */
package lt.ba.mbp.features.bankservices.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

class ObserveInternetConnectionStatus(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke() {
		ViewModelLaunchHelper.execute(
			viewModel = viewModel,
			onStart = { InternetStatusCollector(viewModel)() }
		)
	}

}
