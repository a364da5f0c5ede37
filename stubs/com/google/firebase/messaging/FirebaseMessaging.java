package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

/**
 * Stand-in for Firebase's FirebaseMessaging, whose tokens come from Google's servers: the token is
 * made here once per install (kept in the app's preferences) and, when new, handed to the app's
 * messaging service (the one declared for com.google.firebase.MESSAGING_EVENT) as onNewToken.
 */
public final class FirebaseMessaging {
    /** The delivery-metrics transport factory: none here, so metrics export is skipped. */
    public static Provider<Object> l = () -> null;

    private final Context context;

    public FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    public Task<String> getToken() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
            Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGE).setPackage(context.getPackageName());
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
            if (!services.isEmpty()) {
                context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .setComponent(new ComponentName(context, services.get(0).serviceInfo.name))
                        .putExtra("token", token));
            }
        }
        return Tasks.forResult(token);
    }
}
