// Stand-in for Firebase Crashlytics' minified internals that the merged DatabaseCallable names (kinds 23 to 25). Crashlytics
// only reports to Google's servers, which can't be had, so nothing is uploaded: cached reports are plain files.
package com.google.firebase.crashlytics.internal.common;

/** The crash reporter's controller: its report files, consent and executor. */
public class n_2 {
    /** Files of the reporter's own session that are deleted with the cached reports. */
    public static final g r_2 = new g();
    public final Dir g_2 = new Dir();
    public final Store m = new Store();
    public final Sink q = new Sink();
    public final consent.DataCollectionConsent b = new consent.DataCollectionConsent();
    public final Executors e = new Executors();

    /** Records a non-fatal message for the given user; logs it, as nothing is sent. */
    public static void a(n_2 controller, String message, Boolean sendReports) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    public static final class Dir { public Object w = new java.io.File(System.getProperty("java.io.tmpdir"), "crashlytics"); }
    public static final class Store { public Object b = new reportfiles.ReportPersistence(); }
    public static final class Sink { public void c(Object value) { } }
    public static final class Executors {
        public Object s = java.util.concurrent.Executors.newSingleThreadExecutor();

        /** Runs the step on the reporter's executor. */
        public tasks.Task d(java.util.concurrent.Callable<?> step) {
            return new tasks.Task(com.google.android.gms.tasks.Tasks.call((java.util.concurrent.Executor) s, step));
        }
    }
}
