/*
 * Runs the enable-biometrics interactor and then the next-screen navigation in one launched block,
 * then clears the enabling flag in the UI state.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.AppDispatchers
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun EnableBiometricsViewModel.enableBiometrics() {
    ViewModelLaunchHelper.launch(this, block = {
        enableBiometricsInteractor.run()
        navigateToNextScreen()
    }, dispatcher = AppDispatchers)
    uiStateFlow.update {
        it.copy(
            isEnablingBiometrics = false,
        )
    }
}
