/*
 * Exposes single Notification.Builder and Notification.Action.Builder calls as static methods, one
 * object per API level that brought them. Each method passes its arguments through and returns
 * what the platform call returns, which for setters is the same builder, so calls chain. None of
 * them checks the running version, so a caller must check it once before using an object.
 */
package notify

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle

/** Notification.Builder and Notification.Action.Builder calls available from API 20. */
object Api20Helper {
    /**
     * Merges extras into the action's own bundle; they travel with the built action.
     */
    @JvmStatic
    fun addExtras(builder: Notification.Action.Builder, extras: Bundle): Notification.Action.Builder = builder.addExtras(extras)

    /**
     * The action is one already built, as by build below.
     */
    @JvmStatic
    fun addAction(builder: Notification.Builder, action: Notification.Action): Notification.Builder = builder.addAction(action)

    @JvmStatic
    fun build(builder: Notification.Action.Builder): Notification.Action = builder.build()

    @JvmStatic
    fun setLocalOnly(builder: Notification.Builder, localOnly: Boolean): Notification.Builder = builder.setLocalOnly(localOnly)

    /**
     * Notifications with the same non-null groupKey are shown together as one group.
     */
    @JvmStatic
    fun setGroup(builder: Notification.Builder, groupKey: String?): Notification.Builder = builder.setGroup(groupKey)

    @JvmStatic
    fun setSortKey(builder: Notification.Builder, sortKey: String?): Notification.Builder = builder.setSortKey(sortKey)

    /**
     * A summary must carry the same group key as the notifications it sums up.
     */
    @JvmStatic
    fun setGroupSummary(builder: Notification.Builder, isGroupSummary: Boolean): Notification.Builder =
        builder.setGroupSummary(isGroupSummary)
}

/** Notification.Builder calls available from API 21. */
object Api21Helper {
    @JvmStatic
    fun setCategory(builder: Notification.Builder, category: String?): Notification.Builder = builder.setCategory(category)

    /**
     * argb packs alpha in the top byte, then red, green and blue.
     */
    @JvmStatic
    fun setColor(builder: Notification.Builder, argb: Int): Notification.Builder = builder.setColor(argb)

    /**
     * visibility is VISIBILITY_PUBLIC, PRIVATE or SECRET: how much shows on a locked screen.
     */
    @JvmStatic
    fun setVisibility(builder: Notification.Builder, visibility: Int): Notification.Builder = builder.setVisibility(visibility)

    /**
     * The given notification stands in for this one where its content is hidden.
     */
    @JvmStatic
    fun setPublicVersion(builder: Notification.Builder, notification: Notification?): Notification.Builder =
        builder.setPublicVersion(notification)

    @JvmStatic
    fun setSound(builder: Notification.Builder, sound: Uri?, audioAttributes: AudioAttributes?): Notification.Builder =
        builder.setSound(sound, audioAttributes)

    /**
     * The string form of addPerson is deprecated on newer levels, hence the suppression.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun addPerson(builder: Notification.Builder, uri: String?): Notification.Builder = builder.addPerson(uri)
}

/** Calls available from API 23. */
object Api23Helper {
    @JvmStatic
    fun setLargeIcon(builder: Notification.Builder, icon: Icon?): Notification.Builder = builder.setLargeIcon(icon)

    @JvmStatic
    fun createActionBuilder(icon: Icon?, title: CharSequence?, intent: PendingIntent?): Notification.Action.Builder =
        Notification.Action.Builder(icon, title, intent)
}

/** Calls available from API 24. */
object Api24Helper {
    @JvmStatic
    fun setAllowGeneratedReplies(builder: Notification.Action.Builder, allow: Boolean): Notification.Action.Builder =
        builder.setAllowGeneratedReplies(allow)

    /**
     * history lists earlier replies, most recent first; null leaves none.
     */
    @JvmStatic
    fun setRemoteInputHistory(builder: Notification.Builder, history: Array<CharSequence>?): Notification.Builder =
        builder.setRemoteInputHistory(history)
}

/** Calls available from API 26. */
object Api26Helper {
    /**
     * From API 26 a notification needs a channel, named here by channelId.
     */
    @JvmStatic
    fun createBuilder(context: Context, channelId: String?): Notification.Builder = Notification.Builder(context, channelId)

    @JvmStatic
    fun setBadgeIconType(builder: Notification.Builder, icon: Int): Notification.Builder = builder.setBadgeIconType(icon)

    @JvmStatic
    fun setSettingsText(builder: Notification.Builder, text: CharSequence?): Notification.Builder = builder.setSettingsText(text)

    @JvmStatic
    fun setShortcutId(builder: Notification.Builder, shortcutId: String?): Notification.Builder = builder.setShortcutId(shortcutId)

    /**
     * The system cancels the notification once durationMs passes, e.g. 60000 after one minute.
     */
    @JvmStatic
    fun setTimeoutAfter(builder: Notification.Builder, durationMs: Long): Notification.Builder = builder.setTimeoutAfter(durationMs)

    /**
     * behavior, one of the GROUP_ALERT_ constants, picks which notifications of a group alert.
     */
    @JvmStatic
    fun setGroupAlertBehavior(builder: Notification.Builder, behavior: Int): Notification.Builder =
        builder.setGroupAlertBehavior(behavior)
}

/** Calls available from API 28. */
object Api28Helper {
    /**
     * semanticAction is a SEMANTIC_ACTION_ constant telling the system what the action means.
     */
    @JvmStatic
    fun setSemanticAction(builder: Notification.Action.Builder, semanticAction: Int): Notification.Action.Builder =
        builder.setSemanticAction(semanticAction)
}

/** Calls available from API 29. */
object Api29Helper {
    @JvmStatic
    fun setContextual(builder: Notification.Action.Builder, isContextual: Boolean): Notification.Action.Builder =
        builder.setContextual(isContextual)

    @JvmStatic
    fun setAllowSystemGeneratedContextualActions(builder: Notification.Builder, allowed: Boolean): Notification.Builder =
        builder.setAllowSystemGeneratedContextualActions(allowed)

    @JvmStatic
    fun setBubbleMetadata(builder: Notification.Builder, data: Notification.BubbleMetadata?): Notification.Builder =
        builder.setBubbleMetadata(data)
}

/** Calls available from API 31. */
object Api31Helper {
    /**
     * With required true the device must be unlocked before the action's intent is sent.
     */
    @JvmStatic
    fun setAuthenticationRequired(builder: Notification.Action.Builder, required: Boolean): Notification.Action.Builder =
        builder.setAuthenticationRequired(required)
}
