package com.google.firebase;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase's FirebaseApp (firebase-common), whose services only work with Google's
 * servers: the default app of this process, its options and the components the stand-ins offer
 * (FirebaseMessaging, FirebaseRemoteConfig). It is initialized by FirebaseInitProvider at start.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;
    private final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private FirebaseApp(Context context) {
        applicationContext = context;
        options = FirebaseOptions.fromResource(context);
    }

    public static FirebaseApp initializeApp(Context context) {
        FirebaseApp app;
        synchronized (FirebaseApp.class) {
            if (instance != null) {
                return instance;
            }
            Context applicationContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
            app = new FirebaseApp(applicationContext);
            app.components.put(FirebaseMessaging.class, new FirebaseMessaging(applicationContext));
            com.google.firebase.remoteconfig.c_2 remoteConfig = new com.google.firebase.remoteconfig.c_2(applicationContext);
            app.components.put(FirebaseRemoteConfig.class, remoteConfig);
            app.components.put(com.google.firebase.remoteconfig.f_2.class, new com.google.firebase.remoteconfig.f_2(remoteConfig));
            instance = app;
        }
        // Messaging auto-init: the install's token is made (and handed to the service) at start.
        app.get(FirebaseMessaging.class).getToken();
        return app;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            // On a device FirebaseInitProvider has run before Application.onCreate; a host that
            // creates manifest providers only on first use (Robolectric) gets the same start here.
            Context application = processApplication();
            if (application != null) {
                return initializeApp(application);
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    private static Context processApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** The component of that type, or null when no stand-in offers it. */
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
