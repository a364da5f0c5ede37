package notificationsettings

/** A screen of the system's notification settings: the app's, or one of its channels'. */
sealed interface NotificationsSettingsScreen

object AppNotificationsSettings : NotificationsSettingsScreen

class NotificationsChannelSettings : NotificationsSettingsScreen
