package activityutils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object ActivityExtensions {
    /** Gets the activity ready to show a screen: a soft keyboard that the last screen left open is hidden. */
    @JvmStatic
    fun prepareForScreen(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
        activity.currentFocus?.clearFocus()
    }
}
