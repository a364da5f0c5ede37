/*
 * Resolves a color resource id to its ARGB int for the given context.
 */
package colors

import android.content.Context
import androidx.core.content.ContextCompat

/** Looks up color resources. */
object ResourceColors {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
