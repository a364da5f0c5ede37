// Stand-in for Firebase Crashlytics' minified internals that the merged DatabaseCallable names (kinds 23 to 25). Crashlytics
// only reports to Google's servers, which can't be had, so nothing is uploaded: cached reports are plain files.
package com.google.firebase.crashlytics.internal.common;

/** The settings-driven step of the crash reporter: with no server, it completes at once. */
public class q {
    public static Object a(q step, com.google.firebase.crashlytics.internal.settings.c_2 settings) {
        return tasks.ResultTask.completed(null);
    }
}
