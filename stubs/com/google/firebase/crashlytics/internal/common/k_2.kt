// Stand-in for the minified Crashlytics task that writes one line to the crash log (controller, time since start,
// message). Crashlytics only reports to Google's servers, which can't be had, so the line goes to the device log.
package com.google.firebase.crashlytics.internal.common

import android.util.Log

class k_2(@JvmField val controller: Any?, @JvmField val elapsedMillis: Long, @JvmField val message: String) : Runnable {
    override fun run() {
        Log.i("FirebaseCrashlytics", "$elapsedMillis $message")
    }
}
