/*
 * Asks the biometrics status provider for its status and stores in the view state whether it
 * equals ENABLED, so any other status gives false.
 */
package lt.ba.mbp.features.login.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ErrorHandler
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus

internal suspend fun LoginViewModel.updateBiometricsEnabled(errorHandler: ErrorHandler) {
    val biometricsEnabled = biometricsStatusProvider.getStatus() == BiometricsStatus.ENABLED
    viewState.update { it.copy(isBiometricsEnabled = biometricsEnabled) }
}
