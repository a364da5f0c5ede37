/*
 * Brackets the edit request with the loading flag: isLoading is set to true, the request runs
 * inside ViewModelLaunchHelper.launchSafely, and isLoading is set back to false.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import kotlinx.coroutines.flow.update

import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData

internal suspend fun editSavingsBlock(
    viewModel: CreateSavingsViewModel,
    savingsId: String,
    state: CreateSavingsViewData,
) {
    viewModel.state.update {
        it.copy(
            isLoading = true,
        )
    }
    ViewModelLaunchHelper.launchSafely(
        viewModel = viewModel,
    ) {
        editSavingsRequest(viewModel, savingsId, state)
    }
    // Runs once launchSafely has returned, so the flag is cleared here and not by
    // editSavingsRequest itself.
    viewModel.state.update {
        it.copy(
            isLoading = false,
        )
    }
}
