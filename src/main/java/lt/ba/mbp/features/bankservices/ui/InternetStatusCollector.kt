/*
 * Forwards each connection status emission to the view model for as long as the status flow keeps
 * emitting.
 */
package lt.ba.mbp.features.bankservices.ui

class InternetStatusCollector(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke() {
		viewModel.internetConnectionChecker.connectionStatus.collect { status ->
			viewModel.onInternetConnectionStatusChanged(status)
		}
	}

}
