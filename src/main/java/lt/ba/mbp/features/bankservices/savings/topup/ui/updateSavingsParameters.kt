/*
 * Runs updateSavingsParametersFlow through ViewModelLaunchHelper to load the amount limits into
 * the state.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun TopUpSavingsViewModel.updateSavingsParameters() {
    ViewModelLaunchHelper.launch(this) {
        updateSavingsParametersFlow()
    }
}
