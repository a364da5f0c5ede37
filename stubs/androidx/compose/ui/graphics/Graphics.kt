// Stands in for Compose's graphics values: a Color is a plain Long (the ARGB in the high 32 bits, as
// Compose packs an sRGB colour), v_2 its box, H_2 its helpers; shapes and painters are plain values.
package androidx.compose.ui.graphics

typealias Color = Long

private fun argbColor(argb: Int): Color = (argb.toLong() and 0xffffffffL) shl 32

fun Color(color: Long): Color = argbColor(color.toInt())
fun Color(color: Int): Color = argbColor(color)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    argbColor((alpha shl 24) or (red shl 16) or (green shl 8) or blue)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + .5f).toInt(), (green * 255 + .5f).toInt(), (blue * 255 + .5f).toInt(), (alpha * 255 + .5f).toInt())

fun Color.toArgb(): Int = (this ushr 32).toInt()
val Color.alpha: Float get() = ((toArgb() ushr 24) and 0xff) / 255f
val Color.isSpecified: Boolean get() = this != v_2.i

/** The Color box, minified; its companion holds the named colours. */
class v_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()
    companion object {
        @JvmField val b: Color = argbColor(0xFF000000.toInt())
        @JvmField val c: Color = argbColor(0xFF000000.toInt())
        @JvmField val d_2: Color = argbColor(0xFFCCCCCC.toInt())
        @JvmField val e: Color = argbColor(0xFFFFFFFF.toInt())
        @JvmField val h_2: Color = argbColor(0xFF888888.toInt())
        @JvmField val i: Color = 16L
        /** an int constant the lowered hash codes read (and do not use) */
        @JvmField val j: Int = 0
        /** toString */
        @JvmStatic fun i(color: Long): String = "Color(#%08X)".format(color.toArgb())
        /** copy(alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Color = H_2.copy(color, alpha)
        /** alpha */
        @JvmStatic fun d(color: Long): Float = color.alpha
        /** equals of two packed colours */
        @JvmStatic fun c(color: Long, other: Long): Boolean = color == other
    }
}

/** Colour helpers, minified. */
object H_2 {
    /** RectangleShape */
    @JvmField val a_4: Shape = RectangleShape
    @JvmStatic fun copy(color: Long, alpha: Float): Color =
        argbColor((color.toArgb() and 0xffffff) or ((alpha.coerceIn(0f, 1f) * 255 + .5f).toInt() shl 24))
    /** sets a 4x4 matrix from an android 3x3 matrix */
    @JvmStatic fun z(matrix: android.graphics.Matrix, m: FloatArray) = zFrom(matrix, m)
    /** a new paint */
    @JvmStatic fun h(): PaintHolder = PaintHolder()
    /** toArgb */
    @JvmStatic fun F(color: Long): Int = color.toArgb()
    /** Color(argb int) */
    @JvmStatic fun c(argb: Int): Color = argbColor(argb)
    /** Color(red, green, blue, alpha) */
    @JvmStatic fun d(red: Int, green: Int, blue: Int, alpha: Int): Color = Color(red, green, blue, alpha)
    /** Color(argb long) */
    @JvmStatic fun e(argb: Long): Color = argbColor(argb.toInt())
    /** compositeOver */
    @JvmStatic fun n(front: Long, back: Long): Color {
        val a = front.alpha
        fun mix(shift: Int) = (((front.toArgb() shr shift) and 0xff) * a + ((back.toArgb() shr shift) and 0xff) * (1 - a)).toInt()
        return Color(mix(16), mix(8), mix(0), 0xff)
    }
}

/** Shape, minified: e(size, layoutDirection, density) is its outline, by default the rectangle of that size. */
interface Y_2 {
    fun e(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: R.b_2): P_2 = N_2(Q4.a_2.s(0L, size))
}
interface Shape : Y_2
class ShapeValue(val name: String) : Shape
val RectangleShape: Shape = ShapeValue("Rectangle")

class ColorMatrix { fun setToSaturation(sat: Float) {} }
class ColorFilter private constructor(val matrix: ColorMatrix?) {
    companion object {
        fun colorMatrix(matrix: ColorMatrix) = ColorFilter(matrix)
        fun tint(color: Color) = ColorFilter(null)
    }
}

/** SolidColor brush, minified. */
class a0_2(@JvmField val a: Long)

// The named colours under their graphics names too, for files that import them from here.
val Long.Companion.Unspecified: Color get() = v_2.i
val Long.Companion.Transparent: Color get() = 0L
val Long.Companion.Black: Color get() = v_2.c
val Long.Companion.White: Color get() = v_2.e
val Long.Companion.Yellow: Color get() = argbColor(0xFFFFFF00.toInt())
val Long.Companion.DarkGray: Color get() = argbColor(0xFF444444.toInt())
fun Color.copy(alpha: Float = this.alpha): Color = H_2.copy(this, alpha)

/** Outline, minified, and its rectangle (N_2). */
interface P_2
class N_2(val rect: Any?) : P_2

/** Paint, minified: keeps the shader a brush sets on it. */
class PaintHolder { var shader: android.graphics.Shader? = null }

/** A linear gradient brush: colours (boxed), stops, start and end offsets (packed floats), tile mode. */
open class K_2(val colors: List<Any?>, val stops: List<Float>?, val start: Long, val end: Long, val tileMode: Int) {
    /** applyTo: sets the gradient's shader, sized to size (packed width and height), on the paint */
    fun a(alpha: Float, size: Long, paint: PaintHolder) {
        fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())
        fun lo(v: Long) = Float.fromBits(v.toInt())
        fun fit(v: Float, max: Float) = if (v.isInfinite()) max else v
        paint.shader = android.graphics.LinearGradient(
            fit(hi(start), hi(size)), fit(lo(start), lo(size)), fit(hi(end), hi(size)), fit(lo(end), lo(size)),
            colors.map { ((it as? v_2)?.a ?: it as Long).toArgb() }.toIntArray(), stops?.toFloatArray(),
            android.graphics.Shader.TileMode.values()[tileMode.coerceIn(0, 2)]
        )
    }
}
