/*
 * Reads the biometrics status, marks biometrics enabled unless it is
 * ONLY_DEVICE_ENABLED_NONE_ENROLLED, logs the status, and clears the status-loading flag.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import V8.c_2
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.AppDispatchers
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus

internal suspend fun EnableBiometricsViewModel.getBiometricsStatus() {
    ViewModelLaunchHelper.launch(this, block = {
        val status = biometricsStatusProvider.getStatus()
        uiStateFlow.update {
            it.copy(
                isBiometricsEnabled = status !=
                    BiometricsStatus.ONLY_DEVICE_ENABLED_NONE_ENROLLED,
            )
        }
        val logger = c_2.a
        logger.k("EnableBiometricsScreen")
        logger.e("Biometric status - $status")
    }, dispatcher = AppDispatchers)
    // This update sits outside the launched block and runs once the launch call returns.
    uiStateFlow.update {
        it.copy(
            isBiometricsStatusLoading = false,
        )
    }
}
