package app.auth

/**
 * Immutable state for the biometric authentication screen; change it by copying.
 */
data class AuthenticateWithBiometricsViewData(
    val isLoading: Boolean,
    val addressToPerson: String
)
