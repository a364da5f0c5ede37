package lt.ba.mbp.features.enablebiometrics.ui.model

/**
 * The enable-biometrics screen. It shows the loader while the device status is read, while
 * biometrics are being enabled and while the next screen is being chosen.
 */
data class EnableBiometricsState(
    val isBiometricsStatusLoading: Boolean = true,
    val isEnablingBiometrics: Boolean = false,
    val isNavigating: Boolean = false,
    val isBiometricsEnabled: Boolean = false,
    val isConfirming: Boolean = false,
    val address: String = "",
) {
    val isLoading: Boolean
        get() = isBiometricsStatusLoading || isEnablingBiometrics || isNavigating
}
