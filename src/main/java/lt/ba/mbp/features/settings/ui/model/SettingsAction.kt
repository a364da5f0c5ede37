package lt.ba.mbp.features.settings.ui.model

/** What the user did on the settings screen; the fragment hands each to the view model. */
sealed interface SettingsAction

object ChangeLanguageClick : SettingsAction

data class ToggleBiometrics(val enable: Boolean) : SettingsAction

object ChangePasscodeClick : SettingsAction

object ToggleAppNotifications : SettingsAction

/** The payments notifications switch, set to [level]. */
data class TogglePaymentNotifications(val level: Boolean) : SettingsAction

/** The top bar's back button. */
object DispatchAction : SettingsAction
