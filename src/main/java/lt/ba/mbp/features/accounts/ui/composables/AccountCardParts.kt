package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.TextComponents
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.AppTypographyKt

/** A line of the account card shown while its text is not blank (scope, composer, flags): kind 1 the title, 2 the subtitle. */
class AccountCardTextLambda(@JvmField val text: String, @JvmField val kind: Int) : functions.ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as l_2
        val typography = c.k(AppTypographyKt.LocalAppTypography) as AppTypography
        val style = if (kind == 1) typography.title else typography.subtitle
        TextComponents.AppText(text, null, style, null, 0L, 0, 0, c, 0, 124)
        return Unit
    }
}

/** The account card's icons as lowered code calls them. */
object AccountCardIcons {
    /** The arrow at the end of a card row that opens more. */
    @JvmStatic
    fun TrailingIcon(modifier: o_2?, composer: l_2, changed: Int) =
        androidx.compose.material3.o0_2.a(c1.e_2.F(R.drawable.ic_arrow_right, composer, 0), null, modifier, androidx.compose.ui.graphics.v_2.i, composer, 48, 0)
}
