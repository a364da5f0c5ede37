/*
 * Shows the integer in the second argument as text in the counter style of LocalTypography, with
 * the font size multiplied by scale and the color replaced by color. The first and fourth
 * arguments are ignored. LocalTypography is read twice, once for the style and once for its font
 * size.
 */
package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.F0_2
import lt.ba.mbp.ui.components.TextComponents
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.TypographyLocals

class AnimatedCounterText(
    @JvmField val scale: Float,
    @JvmField val color: Long,
) : O4.r {

    override fun A(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val targetCount = (o1 as Number).toInt()
        val composer = o2 as androidx.compose.runtime.l_2
        // The count is shown as its plain decimal string, so a negative value keeps its minus
        // sign.
        val text = targetCount.toString()
        composer.T(1621092955)
        val localTypography: F0_2 = TypographyLocals.LocalTypography
        val typography = composer.k(localTypography) as AppTypography
        composer.q(false)
        val style = typography.counterTextStyle
        composer.T(1621092955)
        val sizeTypography = composer.k(localTypography) as AppTypography
        composer.q(false)
        val fontSize = sizeTypography.counterTextStyle.a.b
        kotlin.reflect.full.a_2.t(fontSize)
        // Scales the font size value while keeping its unit type bits
        val scaledFontSize = kotlin.reflect.full.a_2.T(R.l_2.c(fontSize) * scale, 0xff00000000L and fontSize)
        TextComponents.AppText(
            text, null,
            androidx.compose.ui.text.E_2.a(style, color, scaledFontSize, null, null, 0L, null, 0, 0L, null, null, 16777212),
            null, 0L, 0, 0, composer, 0, 122
        )
        return kotlin.i_2.a
    }
}
