package uihelpers

import androidx.compose.runtime.l_2
import functions.PermissionResult
import lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.BiometricsLockoutContent

/** Screens that lowered lambdas call by this name. */
object AppUtils {
    /** The biometrics lock-out content: its text and the button that goes back, which hands null to [onBack]. */
    @JvmStatic
    fun BiometricLockoutScreen(onBack: PermissionResult, composer: l_2, changed: Int) = BiometricsLockoutContent { onBack(it) }
}
