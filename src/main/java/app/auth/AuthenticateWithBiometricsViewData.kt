package app.auth

/**
 * Immutable state for the biometric authentication screen; change it by copying.
 */
data class AuthenticateWithBiometricsViewData(
    @JvmField val isLoading: Boolean,
    val addressToPerson: String,
    /** The name of the biometric method that the screen's title offers. */
    val biometricName: String = "biometrics",
)
