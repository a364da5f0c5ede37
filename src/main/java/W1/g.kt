package W1

import androidx.compose.runtime.l_2
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppShapes
import lt.ba.mbp.ui.theme.Shapes

/** Size packing (t) and the theme values an input field reads in lowered code: its shapes (M) and spacings (N). */
object g {
    /** Compose's Size(width, height) packed: width in the high 32 bits, height in the low 32. */
    @JvmStatic fun t(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** The field shapes: e is the text field's. */
    class FieldShapes(@JvmField val e: Any?)

    /** The field spacings: b is the gap between a field and its error or hint text. */
    class FieldSpacings(@JvmField val b: Float)

    @JvmStatic
    fun M(composer: l_2): FieldShapes = FieldShapes((composer.k(LocalAppShapes) as Shapes).textFields)

    @JvmStatic
    fun N(composer: l_2): FieldSpacings = FieldSpacings((composer.k(LocalAppDimens) as AppDimens).tiny)
}
