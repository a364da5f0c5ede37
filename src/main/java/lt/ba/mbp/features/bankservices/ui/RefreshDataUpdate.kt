/*
 * Marks the state as refreshing, then asks the offers interactor to refresh; RefreshData clears
 * the flag afterwards.
 */
package lt.ba.mbp.features.bankservices.ui

import kotlinx.coroutines.flow.update

class RefreshDataUpdate(private val viewModel: BankServicesViewModel) {

	suspend operator fun invoke() {
		viewModel.mutableState.update { it.copy(isRefreshing = true) }
		viewModel.offersInteractor.refresh()
	}

}
