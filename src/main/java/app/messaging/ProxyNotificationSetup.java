/*
 * Performs a one-time notification delegate setup and then resolves the given completion source.
 * If the Binder calling uid equals the app's own uid, it marks proxy_notification_initialized in
 * the messaging preferences. It then installs the proxy delegate when useProxy is set, or clears
 * the delegate only when the current one is the Play services package. A call from any other uid
 * just logs an error, and the finally block resolves the task with null on every path.
 */
package app.messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.util.Log;

import app.helpers.ViewHelpers;
import tasks.CompletionSource;

public final class ProxyNotificationSetup implements Runnable {
    public final Context context;
    public final CompletionSource completer;
    public final boolean useProxy;

    public ProxyNotificationSetup(Context context, boolean useProxy, CompletionSource completer) {
        this.context = context;
        this.useProxy = useProxy;

        this.completer = completer;
    }

    @Override
    public void run() {
        Context context = this.context;
        boolean enableProxy = useProxy;
        CompletionSource completion = completer;
        // The task is completed even when the setup fails.
        try {
            boolean callerIsApp = true;
            // Outside an incoming IPC call, Binder.getCallingUid returns this process's own uid,
            // so a run started directly by the app passes this check.
            boolean uidMatches = Binder.getCallingUid() == context.getApplicationInfo().uid;

            if (!uidMatches) {
                callerIsApp = false;
            }

            if (callerIsApp) {
                ViewHelpers.getMessagingPrefs(context).edit().putBoolean("proxy_notification_initialized", true).apply();
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);

                if (enableProxy) {
                    NotificationDelegateHelper.setProxyDelegate(notificationManager);
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    NotificationDelegateHelper.clearProxyDelegate(notificationManager);
                }
            } else {
                String packageName = context.getPackageName();
                StringBuilder message = new StringBuilder();
                message.append("error configuring notification delegate for package ");
                message.append(packageName);
                Log.e("FirebaseMessaging", message.toString());
            }
        } finally {
            completion.setResult(null);
        }
    }
}
