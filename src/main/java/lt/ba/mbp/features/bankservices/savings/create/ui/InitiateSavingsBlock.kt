/*
 * Runs the initiate request inside ViewModelLaunchHelper.launchSafely and then clears isLoading.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import kotlinx.coroutines.flow.update

import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData

internal suspend fun initiateSavingsBlock(viewModel: CreateSavingsViewModel, state: CreateSavingsViewData) {
    ViewModelLaunchHelper.launchSafely(
        viewModel = viewModel,
    ) {
        initiateSavingsRequest(viewModel, state)
    }

    // initiateSavingsRequest sets isLoading to true but never clears it, so it is reset here after
    // launchSafely returns.
    viewModel.state.update {
        it.copy(
            isLoading = false,
        )
    }
}
