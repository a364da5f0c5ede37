package settingsmodel

import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.features.settings.ui.model.SettingsEvent
import notificationsettings.NotificationsSettingsScreen

/** Switching biometrics on: the screen asks for a biometric prompt before it is enabled. */
object EnableBiometricsEvent : UiEvent(), SettingsEvent

/** Biometrics can't be switched on (none enrolled, or none on the device): the device's settings open. */
object ToggleBiometricsErrorEvent : UiEvent(), SettingsEvent

/** The push notifications switch: the system's notification settings of the given screen open. */
data class ToggleAppNotificationsEvent(val screen: NotificationsSettingsScreen) : UiEvent(), SettingsEvent
