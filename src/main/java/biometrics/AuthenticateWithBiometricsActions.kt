package biometrics

/**
 * What the biometric sign-in screen reports to its view model.
 */
sealed interface AuthenticateWithBiometricsActions {
    /** Sign in with biometrics: the prompt opens. */
    data object OpenBiometricPrompt : AuthenticateWithBiometricsActions

    data object LogoutClicked : AuthenticateWithBiometricsActions

    data object UseOtherMethodsClicked : AuthenticateWithBiometricsActions
}
