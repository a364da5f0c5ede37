package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseOptions: the app id and sender id, read from the string
 * resources google_app_id and gcm_defaultSenderId where the app has them.
 */
public final class FirebaseOptions {
    private final String applicationId;
    private final String gcmSenderId;

    FirebaseOptions(String applicationId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }

    static FirebaseOptions fromResource(Context context) {
        String appId = string(context, "google_app_id");
        return new FirebaseOptions(appId == null ? "1:0:android:0" : appId, string(context, "gcm_defaultSenderId"));
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }
}
