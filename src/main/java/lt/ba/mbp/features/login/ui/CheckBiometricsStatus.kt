/*
 * Clears the biometrics flag to null, then launches the status lookup, which sets it to true or
 * false through updateBiometricsEnabled on success and onBiometricsStatusFailure on failure.
 */
package lt.ba.mbp.features.login.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun LoginViewModel.checkBiometricsStatus() {
    viewState.update { it.copy(isBiometricsEnabled = null) }
    ViewModelLaunchHelper.launch(
        viewModel = this,
        block = { updateBiometricsEnabled(it) },
        onFailure = { onBiometricsStatusFailure(it) },
    )
}
