/*
 * Navigates to code verification with the response's challenge code and the chosen login method.
 */
package lt.ba.mbp.features.login.ui

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method
import lt.ba.mbp.features.auth.network.InitiateAuthenticationResponse

internal suspend fun LoginViewModel.loginWithSmartOrMobileId(
    response: InitiateAuthenticationResponse,
    loginMethod: Method
) {
    // A null challenge code is passed as an empty string, so navigation still happens.
    navigator.navigate(
        direction = ActionLoginToCodeVerification(
            response.challengeCode ?: "",
            loginMethod
        )
    )
}
