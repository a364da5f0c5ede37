package lt.ba.mbp.features.settings.domain.interactors

import android.content.Context
import d0.E_2
import lt.ba.mbp.features.notifications.domain.model.NotificationType

/**
 * The system's notification settings for the app: observe hands the block the current payments
 * notifications state as the system reports it (app notifications allowed and the payments channel
 * not blocked).
 */
class NotificationsSettingsInteractor(
    private val context: Context,
) {
    suspend fun observe(block: suspend (NotificationsConfiguration) -> Unit) {
        val checker = NotificationsEnabledChecker(E_2(context))
        block(NotificationsConfiguration(checker.isNotificationEnabled(NotificationType.PAYMENTS)))
    }

    /** Whether the system lets the app show notifications of [type] (MASTER: any at all). */
    operator fun invoke(type: NotificationType): Boolean = NotificationsEnabledChecker(E_2(context)).isNotificationEnabled(type)
}
