/*
 * Marks biometrics as not enabled in the view state when reading the status fails.
 */
package lt.ba.mbp.features.login.ui

import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.onBiometricsStatusFailure(error: Throwable) {
    viewState.update { it.copy(isBiometricsEnabled = false) }
}
