/*
 * Builds the payment tabs screen as one column holding a top spacer, a tab row, a second spacer
 * and the content for the selected tab. The row always lists New payment and Recent beneficiaries,
 * and adds Self payment only when the state reports more than one account. A tab click goes
 * through an ActionHandler built from onAccountClick and localView, while the highlighted tab and
 * the content shown both come from state.selectedTab. Retry, close and scaffold state are passed
 * straight through to PaymentContent.
 */
package lt.ba.mbp.features.payment.tabs

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData

import paymentcontent.PaymentContentState

import lt.ba.mbp.features.payment.tabs.model.PaymentTabsUiState

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.platform.M0_2

import app.payments.ui.ActionHandler

import lt.ba.mbp.features.payment.tabs.model.PaymentTab
import lt.ba.mbp.ui.theme.Dimens
import lt.ba.mbp.ui.theme.LocalDimens

internal class PaymentTabsScreenContent(private val fragment: PaymentTabsFragment, private val state: PaymentTabsUiState, private val onAccountClick: (PaymentTab) -> Unit, private val localView: M0_2, private val navigator: NewPaymentViewData, private val onRetry: (Any?) -> Unit, private val scaffoldState: PaymentContentState, private val onCloseClick: (Any?) -> Unit) :
    (u_2, l_2, Int) -> Unit {
    override fun invoke(scope: u_2, composer: l_2, changed: Int) {
        // Same early exit as the tab row: changed = 0x10 with z() true ends the call before
        // anything is emitted.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.N()
            return
        }
        val modifier = androidx.compose.ui.l_2.s
        val columnModifier = q0_2.c(modifier, 1.0f)
        val measurePolicy = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
        val factory = f_2.b
        // Emits the column node that holds the screen content.
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        c_2.P(f_2.f, composer, measurePolicy)
        c_2.P(f_2.e, composer, localMap)
        val setCompositeKeyHash = f_2.g
        // The composite key hash is written through setCompositeKeyHash only when O is set or J's
        // value differs from compositeKeyHash, so an equal stored value is not written again.
        if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        c_2.P(f_2.d, composer, materializedModifier)
        // Dimens is read from LocalDimens three times, each between T(1012575842) and q(false):
        // topSpacing sizes the top spacer, and spacing is used for the row's modifier and the
        // spacer below it.
        composer.T(1012575842)
        val dimens = composer.k(LocalDimens) as Dimens
        composer.q(false)
        b_2.i(composer, q0_2.m(modifier, dimens.topSpacing))
        // Example: accountsSize 0 or 1 gives two tabs, and 2 or more gives three with SELF_PAYMENT
        // last. The view model starts at 0, so the self-payment tab is absent until the count
        // loads.
        val tabs = buildList {
            add(PaymentTab.NEW_PAYMENT)
            add(PaymentTab.RECENT_BENEFICIARIES)
            if (state.accountsSize > 1) {
                add(PaymentTab.SELF_PAYMENT)
            }
        }
        composer.T(887117754)
        val invalid = composer.f(onAccountClick) or composer.f(localView)
        var it = composer.J()
        // The existing handler is reused unless f reports that onAccountClick or localView
        // changed, or J returns h.a; only then is a new ActionHandler built and passed to d0.
        if (invalid || it === androidx.compose.runtime.h.a) {
            it = ActionHandler(onAccountClick, localView, 8)
            composer.d0(it)
        }
        val onTabClick = it as (PaymentTab) -> Unit
        composer.q(false)
        composer.T(1012575842)
        val tabRowDimens = composer.k(LocalDimens) as Dimens
        composer.q(false)
        // state.selectedTab is not checked against tabs, so with SELF_PAYMENT selected and
        // accountsSize 1 the row lists no entry equal to it.
        fragment.TabRow(
            tabs = tabs,
            selectedTab = state.selectedTab,
            onTabClick = onTabClick,
            modifier = b_2.F(modifier, tabRowDimens.spacing, 0f, 2),
            composer = composer,
            `$changed` = 0,
        )
        composer.T(1012575842)
        val contentDimens = composer.k(LocalDimens) as Dimens
        composer.q(false)
        b_2.i(composer, q0_2.m(modifier, contentDimens.spacing))
        fragment.PaymentContent(
            selectedTab = state.selectedTab,
            navigator = navigator,
            onRetry = onRetry,
            scaffoldState = scaffoldState,
            onCloseClick = onCloseClick,
            modifier = null,
            composer = composer,
            `$changed` = 0,
        )
        // Called once after every child has been emitted, closing the sequence begun with X()
        // before the column node.
        composer.q(true)
    }
}
