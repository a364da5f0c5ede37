// Stands in for Compose's font values (FontWeight as t_2): plain values.
package androidx.compose.ui.text.font

typealias FontWeight = t_2

/** FontWeight: z Normal, A Medium, B SemiBold, C Bold (minified companion names beside the real ones). */
data class t_2(val weight: Int) {
    companion object {
        @JvmField val z = t_2(400); @JvmField val A = t_2(500); @JvmField val B = t_2(600); @JvmField val C = t_2(700)
        val Light = t_2(300); val Normal = z; val Medium = A; val SemiBold = B; val Bold = C
    }
}

open class FontFamily { companion object { val Default = FontFamily() } }
class Font(val resId: Int, val weight: t_2 = t_2.z)
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily()
