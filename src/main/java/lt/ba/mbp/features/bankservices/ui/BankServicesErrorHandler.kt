/*
 * Sends a generic UI event to the global error handler, then stops the loading indicator and
 * clears the bank service items.
 */
package lt.ba.mbp.features.bankservices.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.UiEvent

class BankServicesErrorHandler(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke() {
		viewModel.globalErrorHandler.emit(UiEvent)
		viewModel.mutableState.update { it.copy(isBankServicesLoading = false, items = emptyList()) }
	}

}
