/*
 * Runs the savings collection for the edit screen inside ViewModelLaunchHelper.launchSafely,
 * rather than calling it bare.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun observeSavings(viewModel: CreateSavingsViewModel) {
    ViewModelLaunchHelper.launchSafely(
        viewModel = viewModel,
    ) {
        observeSavingsCollect(viewModel)
    }
}
