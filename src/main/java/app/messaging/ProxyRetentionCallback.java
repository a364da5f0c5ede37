/*
 * Listener that, once its task succeeds, writes the captured retain flag to the messaging
 * preferences under proxy_retention and ignores the task result; apply() queues the write rather
 * than waiting for it.
 */
package app.messaging;

import android.content.Context;

import app.helpers.ViewHelpers;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionCallback implements OnSuccessListener {
    public final Context context;
    public final boolean retain;

    public ProxyRetentionCallback(Context context, boolean retain) {
        this.context = context;
        this.retain = retain;
    }

    @Override
    public void onSuccess(Object result) {
        ViewHelpers.getMessagingPrefs(this.context).edit().putBoolean("proxy_retention", this.retain).apply();
    }
}
