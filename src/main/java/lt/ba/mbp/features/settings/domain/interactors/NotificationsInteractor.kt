package lt.ba.mbp.features.settings.domain.interactors

/**
 * The app's push notifications, which the system's settings turn on or off: the status the system reports is only
 * shown, and the payments notifications choice stays as the user stored it.
 */
class NotificationsInteractor {
    suspend fun setNotificationsEnabled(enabled: Boolean) = Unit
}
