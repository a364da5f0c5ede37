/*
 * Renders one of three Compose contents picked by kind, using the untyped state and action fields,
 * whose real types depend on that kind. Kind 0 wraps a card limit in a DefaultCard whose body is
 * CardContentLambda kind 0. Kind 1 draws a selection indicator with a text label, and every other
 * kind lists savings types with dividers between them. The spacing flag is passed through to
 * SelectionIndicator and soldaTixTypeItem, and in kind 0 it picks the card color. Wrong types in
 * state or action surface as ClassCastException at draw time.
 */
package app.ui

import O4.a_2
import O4.q

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2

import app.cardlimits.CardLimit
import app.compose.helpers.soldaTixTypeItem

import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.BodyText
import lt.ba.mbp.ui.components.DefaultCard
import lt.ba.mbp.ui.components.ListDivider
import lt.ba.mbp.ui.components.SelectionIndicator
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens

/** Composable content selected by [kind]: a card-limit card, a clickable row or the list of savings types. */
class SavingsContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val action: Any?,
    @JvmField val spacing: Boolean
) : q {

    /**
     * Fixes kind 2, the savings-type list branch: state must be a list of SoldaTixType and
     * action an O4.l_2.
     */
    constructor(state: List<*>, action: O4.l_2, spacing: Boolean) : this(2, state, action, spacing)

    /**
     * As in CardContentLambda, scope is unused and each branch returns Unit whether it draws or
     * skips.
     */
    override fun p(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val fillWidth: FillElement = q0_2.a
                    composer.T(1012575842)
                    val dimens = composer.k(LocalAppDimens) as AppDimens
                    composer.q(false)
                    // The FillElement from q0_2.a, with cardPadding applied, forms the card's
                    // modifier.
                    val modifier: o_2 = androidx.compose.foundation.layout.b_2.D(fillWidth, dimens.cardPadding)
                    composer.T(970720956)
                    val color: Long
                    // When spacing is true the card gets the highlight color, and when false the
                    // surface color; both paths read AppColors under the same -250496550 key.
                    if (spacing) {
                        composer.T(-778812725)
                        composer.T(-250496550)
                        val colors = composer.k(LocalAppColors) as AppColors
                        composer.q(false)
                        color = colors.highlight
                        composer.q(false)
                    } else {
                        composer.T(-778761358)
                        composer.T(-250496550)
                        val colors = composer.k(LocalAppColors) as AppColors
                        composer.q(false)
                        color = colors.surface
                        composer.q(false)
                    }
                    composer.q(false)
                    // Kind 0 requires state to be a CardLimit and action a Currency; both are cast
                    // here and handed to CardContentLambda kind 0 as the card body.
                    DefaultCard(
                        modifier, color, null, null,
                        androidx.compose.runtime.internal.b_2.c(
                            -579180233, composer,
                            CardContentLambda(state as CardLimit, action as Currency, 0)
                        ),
                        composer, 24576, 12
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val spacing = this.spacing
                    // Kind 1 requires state to be an O4.a_2 and action a String, which is used as
                    // the label after the indicator.
                    SelectionIndicator(0, state as a_2, composer, null, spacing)
                    val modifier = androidx.compose.ui.l_2.s
                    composer.T(1012575842)
                    val dimens = composer.k(LocalAppDimens) as AppDimens
                    composer.q(false)
                    // An element built from iconSpacing separates the indicator from the label.
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.iconSpacing))
                    BodyText(action as String, null, null, null, 0L, 0, 0, composer, 0, 126)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val types = state as List<*>
                    // Example: three types have lastIndex 2, so dividers follow indices 0 and 1
                    // only; an empty list emits nothing.
                    types.forEachIndexed { index, item ->
                        val type = item as SoldaTixType
                        val spacing = this.spacing
                        // Every element must be a SoldaTixType and action must be an O4.l_2, or
                        // the casts throw during drawing.
                        soldaTixTypeItem(type, action as O4.l_2, spacing, null, composer, 0)
                        // The -90396885 key and the q(false) below bracket each item's divider
                        // check.
                        composer.T(-90396885)
                        // Divider between items, not after the last one
                        if (index < types.lastIndex) {
                            ListDivider(null, composer, 0)
                        }
                        composer.q(false)
                    }
                }
                return Unit
            }
        }
    }
}
