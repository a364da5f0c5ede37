/*
 * Maps each stored notification config row from upstream into exactly one
 * NotificationsConfiguration sent downstream.
 */
package lt.ba.mbp.features.settings.domain.interactors

import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.features.notifications.domain.model.NotificationType
import persistence.NotificationsConfigEntity

class ObserveNotificationsConfigCollector(
    private val downstream: FlowCollector<NotificationsConfiguration?>,
    private val updatePaymentsConfig: UpdatePaymentsNotificationsConfigInteractor,
): FlowCollector<NotificationsConfigEntity?> {
    override suspend fun emit(value: NotificationsConfigEntity?) {
        // Payments count as enabled only when the system check passes and the stored flag is true;
        // a null row gives false. The check reruns on every emission.
        downstream.emit(
            NotificationsConfiguration(
                updatePaymentsConfig.notificationsEnabledChecker.isNotificationEnabled(NotificationType.PAYMENTS)
                        && value?.isPaymentsEnabled ?: false,
            )
        )
    }
}
