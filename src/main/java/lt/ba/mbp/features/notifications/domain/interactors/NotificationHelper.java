/*
 * Wraps platform calls for notification channels and SMS retriever broadcasts in static helpers. A
 * channel is created with high importance, its lock-screen visibility can be set to private, and a
 * receiver can be registered on the application context.
 */
package lt.ba.mbp.features.notifications.domain.interactors;

import app.lambdas.SmsReceiver;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;

public abstract class NotificationHelper {

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void prepare() {}

    public static NotificationChannel createChannel(String id, String notificationName) {
        // IMPORTANCE_HIGH is fixed here, so every channel made by this helper uses the same
        // importance.
        return new NotificationChannel(
            id,
            notificationName,
            NotificationManager.IMPORTANCE_HIGH);
    }

    public static void registerRetrieverReceiver(Application application, SmsReceiver smsReceiver, IntentFilter intentFilter) {
        // Registers the receiver as exported, but only senders holding the SMS retriever send
        // permission can deliver to it. The null handler makes onReceive run on the main thread.
        application.registerReceiver(smsReceiver, intentFilter, com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
    }

    public static void makeChannelPrivate(NotificationChannel self) {
        // VISIBILITY_PRIVATE hides the notification's sensitive content on a secure lock screen.
        self.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }
}
