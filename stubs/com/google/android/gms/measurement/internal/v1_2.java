// Stand-in for Google Analytics for Firebase's minified measurement internals that the merged DatabaseCallable names (kinds
// 20 to 22). Analytics only reports to Google's servers, which can't be had: consent and the app instance id are kept here.
package com.google.android.gms.measurement.internal;

/** The measurement service: stored consent per app, the app instance ids it hands out, its store and log. */
public class v1_2 {
    public final i_2 w = new i_2();
    private final java.util.Map<String, x0> consent = new java.util.HashMap<>();
    private final java.util.Map<String, String> instanceIds = new java.util.HashMap<>();

    /** The stored consent of an app; all granted until one is set. */
    public x0 F(String appId) {
        x0 state = consent.get(appId);
        return state != null ? state : x0.e(100, null);
    }

    /** The app's instance id, made once. */
    public Id e(C1_2 app) {
        String id = instanceIds.get(app.s);
        if (id == null) { id = java.util.UUID.randomUUID().toString(); instanceIds.put(app.s, id); }
        return new Id(id);
    }

    public Object c(String appId) { return w.k2(appId); }

    /** Checks that the service has started; it has once it exists. */
    public void b0() { }

    public static void r(i_2 store) {
        if (store == null) throw new IllegalStateException("Component not created");
    }

    public Log i0() { return new Log(); }

    public static final class Id {
        private final String id;
        Id(String id) { this.id = id; }
        public String g() { return id; }
    }

    public static final class Log {
        public final Line I = new Line();
    }

    public static final class Line {
        public void c(String message) { android.util.Log.w("FA", message); }
    }
}
