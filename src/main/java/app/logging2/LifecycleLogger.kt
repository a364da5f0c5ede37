/*
 * Logs every activity lifecycle callback under its name plus the activity class name. For a
 * FragmentHostActivity, creation also adds an `E_2` built from this object to its fragment
 * manager's callbacks. All messages pass through `logMessage`, which writes first to the app
 * logger and then to the Crashlytics log with the time elapsed since `core.d`.
 */
package app.logging2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.E_2
import com.google.firebase.crashlytics.internal.common.k_2
import crashlytics.CrashlyticsCore
import host.FragmentHostActivity
import host.fragmentManager
import app.logging.AppLogger

class LifecycleLogger : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (
            activity is FragmentHostActivity
        ) {
            // The callback is added only when `fragmentManager()` returns non-null. Other
            // activities are just logged.
            activity.fragmentManager()?.let {
                it.n.callbacks.add(
                    E_2(
                        this,
                    )
                )
            }
        }
        logMessage("onActivityCreated: " + activity.javaClass.name)
    }

    override fun onActivityDestroyed(activity: Activity) {
        logMessage("onActivityDestroyed: " + activity.javaClass.name)
    }

    override fun onActivityPaused(activity: Activity) {
        logMessage("onActivityPaused: " + activity.javaClass.name)
    }

    override fun onActivityResumed(activity: Activity) {
        logMessage("onActivityResumed: " + activity.javaClass.name)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logMessage("onActivitySaveInstanceState: " + activity.javaClass.name)
    }

    override fun onActivityStarted(activity: Activity) {
        logMessage("onActivityStarted: " + activity.javaClass.name)
    }

    override fun onActivityStopped(activity: Activity) {
        logMessage("onActivityStopped: " + activity.javaClass.name)
    }

    @Suppress("SwallowedException")
    companion object {
        @JvmStatic
        fun logMessage(message: String) {
            // `runCatching` drops any failure, so a logging error never leaves a lifecycle
            // callback. If `AppLogger` throws, the Crashlytics entry is skipped.
            runCatching {
                AppLogger.forest.log(message)
                // The Crashlytics core comes from `getInstance()` here, not from a passed-in
                // controller.
                val core = CrashlyticsCore.getInstance().core
                val elapsed = System.currentTimeMillis() - core.d
                val g = core.g
                g.e.submit(k_2(g, elapsed, message))
            }
        }
    }
}
