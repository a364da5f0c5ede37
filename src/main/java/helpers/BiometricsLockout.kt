package helpers

import androidx.compose.runtime.Composable
import app.helpers.ViewHelpers
import lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.model.BiometricsLockoutAction

/** The biometrics lockout screen: its one button goes on to sign in another way. */
@Composable
fun BiometricsLockout(onAction: (BiometricsLockoutAction) -> Unit) =
    ViewHelpers.BiometricsLockout { onAction(BiometricsLockoutAction.UseOtherMethod) }
