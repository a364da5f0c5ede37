/*
 * Renders one card limit as Compose content, with the kind fixed at construction picking the
 * layout. Kinds 0 and 1 build a row holding CardLimitInfo, CardLimitSummary and CheckIcon. They
 * differ only in padding and in whether the check icon follows state.selected or is always off.
 * Every other kind emits CardLimitRow followed by an element sized from regularPadding.
 * SavingsContentLambda kind 0 creates this class with kind 0 as the body of a DefaultCard.
 */
package app.ui

import O4.a_2
import O4.p_2
import O4.q

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.h
import androidx.compose.ui.o_2

import app.cardlimits.CardLimit
import app.helpers.CardLimitInfo
import app.helpers.CardLimitRow
import app.helpers.CardLimitSummary
import app.helpers.CheckIcon

import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.LocalAppDimens

/** Composable content of a card limit: card rows (kinds 0 and 1) or a list item (other kinds). */
class CardContentLambda(
    @JvmField val state: CardLimit,
    @JvmField val currency: Currency,
    @JvmField val kind: Int
) : q {

    /**
     * scope is unused; composerArg must be the l_2 composer and changedArg a Number, or the casts
     * fail.
     */
    override fun p(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as l_2
                // Worked check: a changed value of 16 masks to 16 and may skip, while 17 or 0 mask
                // to 17 or 0 and always recompose.
                val changed = (changedArg as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.ui.l_2.s
                    // The same integer key and a matching composer.q(false) surround every
                    // LocalAppDimens read in this class and in SavingsContentLambda; keep the pair
                    // together when editing.
                    composer.T(1012575842)
                    val dimens = composer.k(LocalAppDimens) as AppDimens
                    composer.q(false)
                    // Kind 0 reads compactPadding from these dimens and kind 1 reads
                    // regularPadding; this is the only spacing difference between the two rows.
                    val paddedModifier: o_2 = androidx.compose.foundation.layout.b_2.D(modifier, dimens.compactPadding)
                    val verticalAlignment: h = androidx.compose.ui.b_2.k
                    // Row layout node
                    val measurePolicy: l0 = k0_2.b(j_2.a, verticalAlignment, composer, 48)
                    // The key hash is read before the node calls below and later compared against
                    // composer.J().
                    val compositeKeyHash = composer.P
                    val localMap: g0_2 = composer.m()
                    val materializedModifier: o_2 = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val factory: a_2 = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    // After the branch on composer.O, the measure policy, local map and modifier
                    // are applied to the node in this order, with the key-hash update falling
                    // between the map and the modifier.
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                    val setCompositeKeyHash: p_2 = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
                    val rowScope = n0_2.a
                    // Info and summary receive identical rowScope.a(modifier, 1.0F, true)
                    // arguments; change both together to keep the two columns matched.
                    val infoModifier: o_2 = rowScope.a(modifier, 1.0F, true)
                    val state = this.state
                    val currency = this.currency
                    // Children are emitted left to right as info, summary, then the check icon
                    // reflecting state.selected, all before composer.q(true).
                    CardLimitInfo(state, currency, infoModifier, composer, 0)
                    CardLimitSummary(state, currency, rowScope.a(modifier, 1.0F, true), composer, 0)
                    CheckIcon(state.selected, null, composer, 0)
                    composer.q(true)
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
                    val modifier = androidx.compose.ui.l_2.s
                    composer.T(1012575842)
                    val dimens = composer.k(LocalAppDimens) as AppDimens
                    composer.q(false)
                    // Regular rather than compact padding, which is the other difference from kind
                    // 0.
                    val paddedModifier: o_2 = androidx.compose.foundation.layout.b_2.D(modifier, dimens.regularPadding)
                    val verticalAlignment: h = androidx.compose.ui.b_2.k
                    // Row layout node
                    val measurePolicy: l0 = k0_2.b(j_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap: g0_2 = composer.m()
                    val materializedModifier: o_2 = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val factory: a_2 = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                    val setCompositeKeyHash: p_2 = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
                    val rowScope = n0_2.a
                    val infoModifier: o_2 = rowScope.a(modifier, 1.0F, true)
                    val state = this.state
                    val currency = this.currency
                    CardLimitInfo(state, currency, infoModifier, composer, 0)
                    CardLimitSummary(state, currency, rowScope.a(modifier, 1.0F, true), composer, 0)
                    // Unlike kind 0, the check icon always receives false and a changed value of 6
                    // instead of 0.
                    CheckIcon(false, null, composer, 6)
                    composer.q(true)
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
                    // CardLimitRow gets no modifier; the element after it is built from
                    // regularPadding through q0_2.m on the base modifier.
                    CardLimitRow(state, currency, null, composer, 0)
                    val modifier = androidx.compose.ui.l_2.s
                    composer.T(1012575842)
                    val dimens = composer.k(LocalAppDimens) as AppDimens
                    composer.q(false)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.regularPadding))
                }
                return Unit
            }
        }
    }
}
