/*
 * Uses one class as two composable content slots, picked by `switch`. Value 0 draws an icon, a
 * themed spacing element and a text. Any other value hands the whole body to the card content
 * component. Each branch casts its three arguments itself, and either calls `composer.N()` or
 * emits content. The companion keeps one shared instance for each slot.
 */
package app.composables

import androidx.compose.foundation.d
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.l_2
import functions.ComposeFunction3
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.ThemeLocals
import support.ResourcePainters

class ContentSlotLambda(
    val switch: Int,
) : ComposeFunction3 {
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // 0: content of SimpleContent (row scope), otherwise content of DefaultCard (column scope)
        when (switch) {
            0 ->
                with(scope as m0_2) {
                    val composer = composerArg as l_2
                    val changed = (changedArg as Number).toInt()
                    // Masking keeps bits 0x01 and 0x10. For example, changed = 0x12 gives 0x10,
                    // and if `composer.z()` is also true only `composer.N()` runs. Changed = 0x11
                    // gives 0x11, so the content is drawn.
                    if ((changed and 0x11) == 0x10 && composer.z()) {
                        composer.N()
                    } else {
                        // This draws the painter for the recipient drawable. Every argument
                        // between the painter and the composer is null or zero.
                        d.c(
                            ResourcePainters.painterResource(R.drawable.ic_payv2_recipient_titled, composer, 0),
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            48,
                            124,
                        )
                        val modifier = androidx.compose.ui.l_2.s
                        // The dimens read sits between `composer.T` with a fixed key and
                        // `composer.q(false)`. Keep the read and both calls together when editing.
                        composer.T(1012575842)
                        val dimens = composer.k(ThemeLocals.localDimens) as AppDimens
                        composer.q(false)
                        // The base modifier goes through `q0_2.q` with `dimens.spacing`. This is
                        // the only use of the theme dimens in this branch.
                        b_2.i(
                            composer,
                            q0_2.q(modifier, dimens.spacing),
                        )

                        // The text is looked up from a raw string resource id, not from an R
                        // reference, so renaming the resource does not update it.
                        AppComponents.text(
                            com.google.firebase.b_2.V(2132017524, composer),
                            null,
                            null,
                            null,
                            0L,
                            0,
                            0,
                            composer,
                            0,
                            126,
                        )
                    }
                }

            else -> {
                with(scope as u_2) {
                    val composer = composerArg as l_2
                    val changed = (changedArg as Number).toInt()
                    if ((changed and 0x11) == 0x10 && composer.z()) {
                        composer.N()
                    } else {
                        // The card body comes entirely from the shared
                        // `CardContentSingletons.content` slot.
                        AppComponents.cardContent(48, 1, composer, CardContentSingletons.content, null)
                    }
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * This is the instance for the icon-and-text slot.
         */
        val simpleContent = ContentSlotLambda(0)

        /**
         * Any value other than 0 selects the card branch; 1 is simply the value used here.
         */
        val defaultCard = ContentSlotLambda(1)
    }
}
