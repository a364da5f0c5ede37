package lt.ba.mbp.features.enablebiometrics.ui.model

/**
 * What the enable-biometrics screen reports to its view model.
 */
sealed interface EnableBiometricsAction

/** The main button: enable, confirm, or open the device's biometric settings. */
data object PrimaryClicked : EnableBiometricsAction

/** The skip button: go on without biometrics. */
data object SecondaryClicked : EnableBiometricsAction

data object BackClicked : EnableBiometricsAction

/** One-off events for the screen. */
interface EnableBiometricsEvent
