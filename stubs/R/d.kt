// Stand-in for Compose's density with a font-scale converter (d) and the linear converter (k_2)
// under their minified names: sp values scale by the font scale, through the converter.
package R

/** Converts sp to dp and back. */
interface FontScaleConverter : S.a_2 {
    override fun a(sp: Float): Float
    override fun b(dp: Float): Float
}

class k_2(private val fontScale: Float) : FontScaleConverter {
    override fun a(sp: Float): Float = sp * fontScale
    override fun b(dp: Float): Float = dp / fontScale
}

class d(override val density: Float, override val fontScale: Float, @JvmField val converter: FontScaleConverter) :
    androidx.compose.ui.unit.Density
