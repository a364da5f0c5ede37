// Stands in for Compose's font values (FontWeight as t_2): plain values.
package androidx.compose.ui.text.font

typealias FontWeight = t_2

/** FontWeight: z Normal, A Medium, B SemiBold, C Bold (minified companion names beside the real ones). */
data class t_2(val weight: Int) {
    /** The numeric weight. */
    val s: Int get() = weight

    companion object {
        @JvmField val z = t_2(400); @JvmField val A = t_2(500); @JvmField val B = t_2(600); @JvmField val C = t_2(700)
        val Light = t_2(300); val Normal = z; val Medium = A; val SemiBold = B; val Bold = C
    }
}

open class FontFamily { companion object { val Default = FontFamily() } }
class Font(val resId: Int, val weight: t_2 = t_2.z)
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily()

/** GenericFontFamily, minified. */
open class v_2(val name: String)
/** PlatformTypefaces, minified: h makes a named family's typeface, i the default one. */
interface z_2 {
    fun h(name: v_2, weight: t_2, style: Int): android.graphics.Typeface
    fun i(style: Int, weight: t_2): android.graphics.Typeface?
}
/** FontStyle: a tells whether two styles (0 normal, 1 italic) are the same. */
object p_2 { @JvmStatic fun a(style: Int, other: Int): Boolean = style == other }
/** The android typeface style for a font style and weight. */
object A_2 {
    @JvmStatic fun d(style: Int, weight: t_2): Int =
        (if (weight.weight >= 600) android.graphics.Typeface.BOLD else 0) or (if (style == 1) android.graphics.Typeface.ITALIC else 0)
}
