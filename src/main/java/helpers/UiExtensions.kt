package helpers

import android.app.Activity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import lt.ba.mbp.R

/** The activity-side helpers of the main activity's command collector. */
object UiExtensions {
    /** The controller of the activity's main NavHostFragment. */
    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController

    /** Lets the window be captured (screenshots, recents) when [capturable], else keeps it secure. */
    fun applyWindowMode(activity: Activity, capturable: Boolean) {
        if (capturable) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /** Hides the soft keyboard of the focused view. */
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
