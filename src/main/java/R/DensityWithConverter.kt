/*
 * Wraps a density, a font scale and a FontScaleConverter as a Density, and sends both unit
 * conversions through the converter.
 */
package R

import fontscale.FontScaleConverter

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter,
) : Density {
    override fun spToPx(sp: TextUnit): Float {
        return if (sp.unitType == TextUnitType.Sp) {
            converter.convertSpToDp(sp.value)
        } else {
            // Any TextUnit whose unitType is not Sp makes error() throw an IllegalStateException
            // instead of returning a value.
            error("Only Sp can convert to Px")
        }
    }

    override fun dpToSp(dp: Dp): TextUnit {
        return converter.convertDpToSp(dp.value).sp
    }
}
