package drawables

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/** Tints drawables on every API level. */
object DrawableTint {
    @JvmStatic
    fun setTint(drawable: Drawable, color: Int) = DrawableCompat.setTint(drawable, color)
}
