/*
 * Draws part of the new payment screen for one NewPaymentViewData and forwards user actions to
 * onAction. The constructor used sets kind, and kind picks the part. Passing onAction first gives
 * kind 0, which draws the whole screen through AppUtils.NewPaymentScreen. Passing viewModel first
 * gives kind 1, which draws a column with the instant payment switch and then a spacer sized from
 * LocalSpacing. Switch changes reach onAction as ToggleInstantPayment events through a
 * PaymentEventMapper of kind 1.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import O4.p_2
import O4.q

import app.common.AppUtils
import controls.SwitchToggle
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData

import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.o_2

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.ui.theme.LocalSpacing
import lt.ba.mbp.ui.theme.Spacing

class NewPaymentScreenContent : q {
    val kind: Int
    val onAction: O4.l_2
    val viewModel: NewPaymentViewData

    /**
     * Argument order is the only thing that picks the branch, so swapping the two arguments at a
     * call site changes what is drawn without any error.
     */
    constructor(onAction: O4.l_2, viewModel: NewPaymentViewData) {
        this.kind = 0
        this.onAction = onAction
        this.viewModel = viewModel
    }

    constructor(viewModel: NewPaymentViewData, onAction: O4.l_2) {
        this.kind = 1
        this.viewModel = viewModel
        this.onAction = onAction
    }

    override fun p(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val scope = scopeArg as u_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                // Only the 0x11 bits of changed are tested: for changed = 0x10 the masked value is
                // 16, and if composer.z() is true, composer.N() runs and nothing is drawn; for
                // changed = 0x11 it is 17, so the screen is drawn.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Always opens the screen as NewPaymentType.TRANSFER_BETWEEN_ACCOUNTS.
                    AppUtils.NewPaymentScreen(onAction, viewModel, NewPaymentType.TRANSFER_BETWEEN_ACCOUNTS, null, composer, 384, 8)
                }
                return Unit
            }
            else -> {
                val scope = scopeArg as androidx.compose.animation.l_2
                val composer = composerArg as androidx.compose.runtime.l_2
                (changedArg as Number).toInt()
                val modifierCompanion = androidx.compose.ui.l_2.s
                // Column holding the instant payment toggle
                val measurePolicy: t_2 = s.a(androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val keyHash = composer.P
                val localMap: g0_2 = composer.m()
                val materialized: o_2 = androidx.compose.ui.a_2.d(composer, modifierCompanion)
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
                val isInstantPayment = viewModel.isInstantPayment
                composer.T(1204042122)
                val callback = onAction
                val callbackChanged = composer.f(callback)
                var remembered = composer.J()
                // A new mapper is built only when composer.f(callback) is true or the stored value
                // is the sentinel h.a; otherwise the stored mapper is reused, so a new onAction
                // takes effect only through this check.
                if (callbackChanged || remembered === androidx.compose.runtime.h.a) {
                    remembered = PaymentEventMapper(1, callback)
                    composer.d0(remembered)
                }
                val onToggle = remembered as O4.l_2
                composer.q(false)
                SwitchToggle(isInstantPayment, onToggle, null, composer, 0)
                composer.T(1012575842)
                val spacing = composer.k(LocalSpacing) as Spacing
                composer.q(false)
                androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifierCompanion, spacing.large))
                composer.q(true)
                return Unit
            }
        }
    }

}
