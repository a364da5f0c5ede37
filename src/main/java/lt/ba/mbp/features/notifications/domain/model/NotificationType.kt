package lt.ba.mbp.features.notifications.domain.model

import androidx.annotation.StringRes
import lt.ba.mbp.R

/**
 * The kinds of push notification. A message's "category" data value names its kind; id is the
 * notification channel it is posted on (PAYMENT messages share the PAYMENTS channel that the
 * settings toggle). MASTER stands for the app's notifications as a whole and has no channel.
 */
enum class NotificationType(val id: String, @StringRes val nameRes: Int) {
    MASTER("master", R.string.notification_channel_general),
    PAYMENTS("payments", R.string.notification_channel_payments),
    PAYMENT("payments", R.string.notification_channel_payments),
    OPEN_NOTIFICATION_AREA("general", R.string.notification_channel_general),
    CANCEL_AUTHORISATION("general", R.string.notification_channel_general),
    GENERAL("general", R.string.notification_channel_general);

    val channelId: String
        get() = id

    companion object {
        /** A missing or unknown category is a general notification. */
        fun fromCategory(category: String?): NotificationType =
            entries.firstOrNull { it != MASTER && it != PAYMENTS && it.name == category } ?: GENERAL
    }
}
