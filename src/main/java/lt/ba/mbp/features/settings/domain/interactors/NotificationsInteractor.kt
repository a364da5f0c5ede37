package lt.ba.mbp.features.settings.domain.interactors

import lt.ba.mbp.features.notifications.domain.NotificationsConfigRepository

/** Turns the user's notifications on or off on the server and in the stored config. */
class NotificationsInteractor(
    private val notificationsRepository: NotificationsConfigRepository,
) {
    suspend fun setNotificationsEnabled(enabled: Boolean) {
        notificationsRepository.updatePaymentsNotificationStatusIfChanged(enabled)
    }
}
