/*
 * Lays out a payment card row of a text label, a detail field and a currency badge in one of two
 * mirrored orders, and can wrap that row in AppComponents.SimpleContent. kind 0 draws label,
 * detail and badge from left to right, and kind 2 draws badge, detail and label. kind 1 wraps a
 * kind 0 copy of this class, and any other value wraps a kind 2 copy. All seven display values
 * pass unchanged into the inner copy, so the outer instance only adds the wrapper. onClick goes
 * only to DetailText.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import O4.p_2
import O4.q

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.o_2

import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.LocalSpacing
import lt.ba.mbp.ui.theme.Spacing
import utils.CurrencyBadge
import utils.DetailText
import utils.LabelText

class PaymentCardContent(
    val modifier: o_2,
    val label: String,
    val checked: Boolean,
    val detail: String,
    val enabled: Boolean,
    val onClick: O4.l_2,
    val currency: Currency,
    val kind: Int,
) : q {

    /**
     * Takes the same values as the primary constructor in another order (currency second, onClick
     * before detail) and stores them in the same fields. The else branch uses it to build its kind
     * 2 copy, so the two constructors differ only in argument order.
     */
    constructor(
        modifier: o_2,
        currency: Currency,
        label: String,
        checked: Boolean,
        onClick: O4.l_2,
        detail: String,
        enabled: Boolean,
        kind: Int,
    ) : this(modifier, label, checked, detail, enabled, onClick, currency, kind)

    override fun p(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val scope = scopeArg as m0_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                // This branch uses the same skip rule as the others. With changed = 0x10 and
                // composer.z() true, composer.N() runs and the row is not emitted; with 0x11 or
                // 0x01 the row is emitted.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Row: label, detail field, currency badge
                    val verticalAlignment: androidx.compose.ui.h = androidx.compose.ui.b_2.k
                    val measurePolicy: l0 = k0_2.b(androidx.compose.foundation.layout.j_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.P
                    val localMap: g0_2 = composer.m()
                    val materialized: o_2 = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
                    // The setup runs in this order: composer.X(), then composer.l(nodeFactory)
                    // when composer.O is true or composer.g0() otherwise. Next, c_2.P applies
                    // measurePolicy, localMap, the key hash and finally the materialized modifier.
                    // The three children follow, and composer.q(true) comes after all of them.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                    val setKeyHash: p_2 = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
                    val rowScope = n0_2.a
                    LabelText(label, checked, null, composer, 0)
                    val modifierCompanion = androidx.compose.ui.l_2.s
                    // Each LocalSpacing read sits between composer.T(1012575842) and
                    // composer.q(false); move or remove that pair together with the read.
                    composer.T(1012575842)
                    val localSpacing: F0_2 = LocalSpacing
                    val spacing = composer.k(localSpacing) as Spacing
                    composer.q(false)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifierCompanion, spacing.large))
                    // Only the middle DetailText receives rowScope.a(modifierCompanion, 1.0f,
                    // true); the label and badge take null in that position.
                    val weighted: o_2 = rowScope.a(modifierCompanion, 1.0f, true)
                    val alignment: androidx.compose.ui.i_2 = androidx.compose.ui.b_2.f
                    // In this order, detail goes to DetailText with enabled and onClick, and label
                    // goes to LabelText with checked. A large gap follows the label and a small
                    // one comes before the badge.
                    DetailText(detail, enabled, onClick, alignment, 6, weighted, composer, 3072)
                    composer.T(1012575842)
                    val spacingAfter = composer.k(localSpacing) as Spacing
                    composer.q(false)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifierCompanion, spacingAfter.small))
                    CurrencyBadge(currency, null, composer, 0)
                    composer.q(true)
                }
                return Unit
            }
            1 -> {
                val scope = scopeArg as u_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // The inner copy is always kind 0 and is built from this instance's fields in
                    // primary-constructor order, so it shows the same values as the outer
                    // instance.
                    AppComponents.SimpleContent(
                        48, 1, composer,
                        androidx.compose.runtime.internal.b_2.c(
                            181465478, composer,
                            PaymentCardContent(modifier, label, checked, detail, enabled, onClick, currency, 0),
                        ),
                        null,
                    )
                }
                return Unit
            }
            2 -> {
                val scope = scopeArg as m0_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Row: currency badge, detail field, label
                    val verticalAlignment: androidx.compose.ui.h = androidx.compose.ui.b_2.k
                    val measurePolicy: l0 = k0_2.b(androidx.compose.foundation.layout.j_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.P
                    val localMap: g0_2 = composer.m()
                    val materialized: o_2 = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                    val setKeyHash: p_2 = androidx.compose.ui.node.f_2.g
                    if (composer.O || composer.J() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
                    val rowScope = n0_2.a
                    CurrencyBadge(currency, null, composer, 0)
                    val modifierCompanion = androidx.compose.ui.l_2.s
                    composer.T(1012575842)
                    val localSpacing: F0_2 = LocalSpacing
                    val spacing = composer.k(localSpacing) as Spacing
                    composer.q(false)
                    // The gaps are mirrored too: small after the badge, large before the trailing
                    // LabelText.
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifierCompanion, spacing.small))
                    val weighted: o_2 = rowScope.a(modifierCompanion, 1.0f, true)
                    val alignment: androidx.compose.ui.i_2 = androidx.compose.ui.b_2.d
                    // The mirrored order also swaps roles: label goes to DetailText with checked
                    // and onClick, and detail goes to LabelText with enabled, so clicks come from
                    // the field that shows label.
                    DetailText(label, checked, onClick, alignment, 5, weighted, composer, 3072)
                    composer.T(1012575842)
                    val spacingAfter = composer.k(localSpacing) as Spacing
                    composer.q(false)
                    androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifierCompanion, spacingAfter.large))
                    LabelText(detail, enabled, null, composer, 0)
                    composer.q(true)
                }
                return Unit
            }
            else -> {
                val scope = scopeArg as u_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Builds a kind 2 copy through the secondary-constructor order, so every kind
                    // other than 0, 1 and 2, negatives included, ends up with the mirrored row.
                    AppComponents.SimpleContent(
                        48, 1, composer,
                        androidx.compose.runtime.internal.b_2.c(
                            614672842, composer,
                            PaymentCardContent(modifier, currency, label, checked, onClick, detail, enabled, 2),
                        ),
                        null,
                    )
                }
                return Unit
            }
        }
    }

}
