/*
 * Runs the bank service flow collection through the shared launch helper. Exceptions go to the
 * error handler and biometric requirements go to the biometrics retry.
 */
package lt.ba.mbp.features.bankservices.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

class ObserveBankServicesIfNeeded(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke() {
		ViewModelLaunchHelper.execute(
			viewModel = viewModel,
			onStart = { BankServicesFlowCollector(viewModel)() },
			onException = { BankServicesErrorHandler(viewModel)() },
			onBiometricsNeeded = BankServicesBiometricsRetry(viewModel)::invoke
		)
	}

}
