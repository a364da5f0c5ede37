/*
 * Saves the user's payments notification choice, then reports whether the system still lets
 * payments notifications through, so callers can tell a stored choice from a blocked one.
 */
package lt.ba.mbp.features.settings.domain.interactors

import lt.ba.mbp.features.notifications.domain.NotificationsConfigRepository
import lt.ba.mbp.features.notifications.domain.model.NotificationType

class UpdatePaymentsNotificationsConfigInteractor(
    private val notificationsRepository: NotificationsConfigRepository,
    internal val notificationsEnabledChecker: NotificationsEnabledChecker,
) {
    suspend fun run(isEnabled: Boolean): UpdateNotificationsConfigStatus {
        // The choice is stored whatever the check says, so DISABLED never means it was rejected.
        notificationsRepository.updatePaymentsNotificationStatusIfChanged(isEnabled)

        return if (notificationsEnabledChecker.isNotificationEnabled(NotificationType.PAYMENTS))
            UpdateNotificationsConfigStatus.OK
        else
            UpdateNotificationsConfigStatus.DISABLED
    }
}
