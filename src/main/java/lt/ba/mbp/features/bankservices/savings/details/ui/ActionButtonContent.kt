/*
 * Draws the inside of one savings-details action button: an icon from the button type's iconRes, a
 * gap sized by the theme spacing, then the title text from titleRes. The class is a function
 * object over a scope, a composer and a changed flag, so it can be passed wherever a lambda of
 * that shape is expected. Dimensions, typography and colours are read from the theme locals on
 * each run, and only TERMINATE changes the text colour.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui

import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.o0_2
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.text.E_2
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsActionButtonType
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalColors
import lt.ba.mbp.ui.theme.LocalDimens
import lt.ba.mbp.ui.theme.LocalTypography
import painters.iconPainter

class ActionButtonContent(private val buttonType: SavingsDetailsActionButtonType) :
    (m0_2, androidx.compose.runtime.l_2, Int) -> Unit {

    override fun invoke(scope: m0_2, composer: androidx.compose.runtime.l_2, changed: Int) {
        // The draw is skipped only when changed masked with 0x11 equals 16 and composer.z() is
        // true; for example changed = 16 can skip, while 17 or 0 always draws.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            o0_2.a(iconPainter(buttonType.iconRes, composer, 0), null, null, v_2.i, composer, 3120, 4)
            val modifier = androidx.compose.ui.l_2.s
            composer.T(1012575842)
            // Spacing comes from LocalDimens, so the gap after the icon follows the theme rather
            // than a fixed size.
            val dimens = composer.k(LocalDimens) as AppDimens
            composer.q(false)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.spacing))
            val text = com.google.firebase.b_2.V(buttonType.titleRes, composer)
            composer.T(-1191350400)
            val style: E_2
            when (buttonType) {
                // The terminate action keeps the body style but uses its own text color
                SavingsDetailsActionButtonType.TERMINATE -> {
                    composer.T(-508155211)
                    composer.T(1621092955)
                    val typography = composer.k(LocalTypography) as AppTypography
                    composer.q(false)
                    val body = typography.body
                    composer.T(-250496550)
                    val colors = composer.k(LocalColors) as AppColors
                    composer.q(false)
                    // The terminate style is built from typography.body with colors.danger passed
                    // as its colour argument.
                    style = E_2.a(body, colors.danger, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
                    composer.q(false)
                }
                else -> {
                    composer.T(-508152935)
                    composer.T(1621092955)
                    val typography = composer.k(LocalTypography) as AppTypography
                    composer.q(false)
                    style = typography.body
                    composer.q(false)
                }
            }
            composer.q(false)
            // style is assigned in both when branches, as the val declaration requires, so AppText
            // always receives a style.
            AppText(text, null, style, null, 0L, 0, 0, composer, 0, 122)
        }
    }
}
