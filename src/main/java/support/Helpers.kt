/*
 * Opens the app's private preferences file, named after the package, and paints a background color
 * onto a modifier.
 */
package support

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Small shared helpers for preferences and modifiers. */
object Helpers {
    /** The app's default preferences. */
    @JvmStatic
    fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * The background is appended to the chain, so it fills only the area that modifiers already in
     * it, such as padding, leave.
     */
    @JvmStatic
    fun withBackground(color: Color, modifier: Modifier): Modifier = modifier.background(color)
}
