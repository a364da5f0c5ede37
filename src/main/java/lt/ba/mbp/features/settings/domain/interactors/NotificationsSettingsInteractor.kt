package lt.ba.mbp.features.settings.domain.interactors

import android.content.Context
import d0.E_2
import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.features.notifications.domain.NotificationsConfigRepository
import lt.ba.mbp.features.notifications.domain.model.NotificationType

/**
 * The app's notification settings: observe hands the block the payments notifications state each time the stored
 * choice changes (on when the system lets the app show them and the user chose them).
 */
class NotificationsSettingsInteractor(
    private val context: Context,
    private val notificationsRepository: NotificationsConfigRepository,
    private val updatePaymentsConfig: UpdatePaymentsNotificationsConfigInteractor,
) {
    suspend fun observe(block: suspend (NotificationsConfiguration) -> Unit) {
        notificationsRepository.observeNotificationsConfig()
            .collect(ObserveNotificationsConfigCollector(FlowCollector { block(it!!) }, updatePaymentsConfig))
    }

    /** Whether the system lets the app show notifications of [type] (MASTER: any at all). */
    operator fun invoke(type: NotificationType): Boolean = NotificationsEnabledChecker(E_2(context)).isNotificationEnabled(type)
}
