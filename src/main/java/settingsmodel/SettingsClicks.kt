package settingsmodel

/** Rows of the settings screen that were pressed. */
object LanguageClicked

object NotificationsClicked

object LogoutClicked
