/*
 * Turns composer-style calls from the payment tabs into the fragment's own tabItem, tabsRow and
 * tabCrossFadeContent. Each ignores the composer and changed flags. A modifier that is null or not
 * a Modifier is replaced with the empty Modifier.
 */
package lt.ba.mbp.features.payment.tabs

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import app.payment.newpayment.NewPaymentAction
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesAction
import lt.ba.mbp.features.payment.tabs.model.PaymentTab
import paymentcontent.PaymentContentState

/* The tab row, a tab and the selected tab's content as lowered code calls them: with a composer and changed flags. */

fun PaymentTabsFragment.TabItem(
    tab: PaymentTab,
    selectedTab: PaymentTab,
    onClick: () -> Unit,
    modifier: o_2?,
    composer: l_2,
    changed: Int,
) = tabItem(tab, selectedTab, onClick, modifier as? Modifier ?: Modifier)

fun PaymentTabsFragment.TabRow(
    tabs: List<PaymentTab>,
    selectedTab: PaymentTab,
    onTabClick: (PaymentTab) -> Unit,
    modifier: o_2?,
    composer: l_2,
    `$changed`: Int,
) = tabsRow(tabs, selectedTab, onTabClick, modifier as? Modifier ?: Modifier)

/**
 * onRetry is handed on as the new payment form's action handler, and onCloseClick as the recent
 * beneficiaries' handler. scaffoldState becomes the cards content, and navigator becomes the view
 * data.
 */
fun PaymentTabsFragment.PaymentContent(
    selectedTab: PaymentTab,
    navigator: NewPaymentViewData,
    onRetry: (Any?) -> Unit,
    scaffoldState: PaymentContentState,
    onCloseClick: (Any?) -> Unit,
    modifier: o_2?,
    composer: l_2,
    `$changed`: Int,
) = tabCrossFadeContent(
    tab = selectedTab,
    viewData = navigator,
    onAction = onRetry as (NewPaymentAction) -> Unit,
    cards = scaffoldState,
    onTabAction = onCloseClick as (RecentBeneficiariesAction) -> Unit,
    modifier = modifier as? Modifier ?: Modifier,
)
