/*
 * Navigates to the TorreVio screen through a global action that has no arguments.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.navigation.ActionOnlyNavDirections

import lt.ba.mbp.R

internal suspend fun navigateToTorreVio(viewModel: CreateSavingsViewModel) {
    viewModel.navigator.navigateTo(
        ActionOnlyNavDirections(R.id.action_global_toTorreVioFragment),
    )
}
