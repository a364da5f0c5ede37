/*
 * Collects what one notification is built from as mutable fields that other code reads.
 * NotificationAction holds the same for a single button and is collected into actions or
 * invisibleActions. The base notification is created together with the recipe, so its time is when
 * the recipe was made unless it is changed later.
 */
package notify

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat

/** What a notification is built from: its texts, intent, icons, actions and the base [notification]'s flags. */
class NotificationRecipe(
    @JvmField val context: Context,
    @JvmField val channelId: String?,
) {
    @JvmField val notification: Notification = Notification().apply {
        `when` = System.currentTimeMillis()
        // -1 equals Notification.STREAM_DEFAULT, leaving the choice of stream to the platform.
        audioStreamType = -1
    }
    @JvmField var contentTitle: CharSequence? = null
    @JvmField var contentText: CharSequence? = null
    @JvmField var contentIntent: PendingIntent? = null
    @JvmField var number: Int = 0
    @JvmField var largeIcon: IconCompat? = null
    @JvmField var priority: Int = 0
    @JvmField val actions: ArrayList<NotificationAction> = ArrayList()
    @JvmField val invisibleActions: ArrayList<NotificationAction>? = ArrayList()
    @JvmField var extras: Bundle? = null
    @JvmField var showWhen: Boolean = true
    @JvmField var localOnly: Boolean = false
    @JvmField var color: Int = 0
    @JvmField var visibility: Int = 0
    @JvmField val persons: ArrayList<Any?>? = ArrayList()
    @JvmField val personUris: ArrayList<String>? = ArrayList()
    @JvmField var allowSystemGeneratedContextualActions: Boolean = true
}

/** One button of a notification: its icon (or icon resource), title, intent and extras. */
class NotificationAction(
    @JvmField val iconResId: Int,
    @JvmField val title: CharSequence?,
    @JvmField val actionIntent: PendingIntent?,
) {
    @JvmField var icon: IconCompat? = null
    @JvmField var extras: Bundle? = null
    /**
     * Both flags start true, so a new action allows generated replies and counts as showing a user
     * interface until they are cleared.
     */
    @JvmField var allowGeneratedReplies: Boolean = true
    @JvmField var showsUserInterface: Boolean = true
}
