/*
 * Hides the keyboard first, then navigates along the login-to-biometric-login action.
 */
package lt.ba.mbp.features.login.ui

import androidx.navigation.ActionOnlyNavDirections
import lt.ba.mbp.R

internal suspend fun LoginViewModel.loginWithBiometrics() {
    keyboardHideEmitter.emitHide()

    navigator.navigate(
        direction = ActionOnlyNavDirections(R.id.login_to_biometric_login),
    )
}
