// Stand-in for the minified Crashlytics task that records a non-fatal throwable (controller, time, throwable, thread).
// Crashlytics only reports to Google's servers, which can't be had, so the report goes to the device log.
package com.google.firebase.crashlytics.internal.common

import android.util.Log

class l_2(
    @JvmField val controller: Any?,
    @JvmField val timeMillis: Long,
    @JvmField val throwable: Throwable,
    @JvmField val thread: Thread,
) : Runnable {
    override fun run() {
        Log.w("FirebaseCrashlytics", "Non-fatal on ${thread.name} at $timeMillis", throwable)
    }
}
