// Stand-in for Firebase Analytics: its events only reach Google's servers, which can't be had here. One instance
// per process; its measurement client `a` keeps the logged events and writes each to the device log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor(@JvmField val a: Measurement) {

    /** The measurement client: e(task) runs a queued event task. */
    class Measurement {
        val events = mutableListOf<Pair<String, Bundle>>()

        fun e(task: Runnable) = task.run()

        fun logEvent(origin: String?, name: String, params: Bundle) {
            synchronized(events) { events.add(name to params) }
            Log.i("FirebaseAnalytics", "event $name (${origin ?: "app"})")
        }
    }

    companion object {
        @Volatile
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) { instance ?: FirebaseAnalytics(Measurement()).also { instance = it } }
    }
}
