package lt.ba.mbp.features.settings.ui.model

/** A one-off request from the settings screen's state to the fragment (a dialog or a system screen to show). */
interface SettingsEvent

/** The biometric prompt that enables biometrics. */
typealias ShowEnableBiometricsDialog = settingsmodel.EnableBiometricsEvent

/** The device's biometrics enrolment (or security) settings. */
typealias ShowBiometricsSettingsDialog = settingsmodel.ToggleBiometricsErrorEvent

/** A biometrics error; its OK button calls [onDismiss]. */
class ShowBiometrictsErrorDialog(val onDismiss: () -> Unit) : SettingsEvent
