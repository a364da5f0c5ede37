package colors

import androidx.core.graphics.ColorUtils

/** Color arithmetic: alpha and compositing. */
object ColorMath {
    /** Scratch array for XYZ conversions, one per thread. */
    @JvmField
    val tempArray = ThreadLocal<DoubleArray>()

    /** Composites [foreground] over [background]. */
    @JvmStatic
    fun blend(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)

    @JvmStatic
    fun setAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
