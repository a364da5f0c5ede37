package lt.ba.mbp.features.authenticatewithbiometrics.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.y_2
import app.auth.AuthenticateWithBiometricsViewData
import biometrics.AuthenticateWithBiometricsActions
import functions.PermissionResult
import lt.ba.mbp.features.biometricscommon.BiometricPromptHelper
import lt.ba.mbp.features.biometricscommon.BiometricPromptType

/** The screen's state content (the lowered AuthenticateWithBiometricsComposables.BiometricsStateContent), as the fragment calls it. */
@Composable
internal fun BiometricsStateContent(
    viewModelUiState: AuthenticateWithBiometricsViewData,
    onEvent: (AuthenticateWithBiometricsActions) -> Unit,
) = AuthenticateWithBiometricsComposables.BiometricsStateContent(
    viewModelUiState,
    PermissionResult { event -> onEvent(event as AuthenticateWithBiometricsActions) },
    currentComposer,
    0,
)

/** The biometric prompt: its title, and under it the text that tells what it is for. */
internal suspend fun BiometricPromptHelper.showBiometricPrompt(
    fragment: y_2,
    noBiometricsErrorStringResId: Int,
    promptTitleStringResId: Int,
    biometricsConfirmedCallback: () -> Unit,
    biometricsErrorCallback: (Int) -> Unit,
    biometricPromptType: BiometricPromptType,
) = promptBiometric(
    fragment, promptTitleStringResId, noBiometricsErrorStringResId, biometricsConfirmedCallback,
    biometricsErrorCallback, biometricPromptType,
)
