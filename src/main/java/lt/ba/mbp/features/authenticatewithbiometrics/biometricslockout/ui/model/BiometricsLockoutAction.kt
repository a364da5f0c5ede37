package lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.model

/**
 * What the biometrics lockout screen reports to its view model.
 */
sealed interface BiometricsLockoutAction {
    /** Sign in another way while biometrics are locked out. */
    data object UseOtherMethod : BiometricsLockoutAction
}
