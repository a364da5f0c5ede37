/*
 * A payment screen with a back button, a title, one tab per PaymentTab entry and a cross-faded
 * content area for the selected tab. Three fragment-scoped view models back it: the tabs view
 * model holds the selected tab, and the new-payment and recent-beneficiaries view models supply
 * the data each tab shows. Content collects their state, passes it down through renderTabs,
 * tabsRow, tabItem and tabCrossFadeContent, and routes every user action back as a dispatchAction
 * call on the matching view model. Content also starts one-time loading, reacts to
 * recent-beneficiary events and forwards payment-status results into the new-payment view model.
 */
package lt.ba.mbp.features.payment.tabs

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.h
import androidx.compose.foundation.text.input.internal.a_2
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentViewModel
import lt.ba.mbp.features.payment.newpayment.ui.model.CheckPaymentStatusResult
import app.payment.newpayment.NewPaymentAction
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesViewModel
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesAction
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesViewData
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesViewEvent
import lt.ba.mbp.features.payment.tabs.model.PaymentTab
import lt.ba.mbp.features.payment.tabs.model.PaymentTabsAction
import lt.ba.mbp.features.payment.tabs.model.PaymentTabsUiState
import lt.ba.mbp.ui.components.ClickableSurface
import lt.ba.mbp.ui.components.ScreenScaffold
import lt.ba.mbp.ui.theme.AppBordersLocal
import lt.ba.mbp.ui.theme.AppColorsLocal
import text.TextResource

/**
 * Holds no state of its own; all screen state lives in the three view models declared at the end
 * of the class.
 */
class PaymentTabsFragment : PaymentTabsHiltFragment() {

    /**
     * Wires view-model state into the stateless composables below and installs the side effects
     * that feed results and events back into the view models.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    @Composable
    override fun Content() {
        // These collections pause while the lifecycle is below STARTED, so state emitted in the
        // background is only picked up when the screen is visible again.
        val viewState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val viewDataNewPayment by newPaymentViewModel.viewData.collectAsStateWithLifecycle()
        val viewDataRecentBeneficiaries by recentBeneficiariesViewModel.viewData.collectAsStateWithLifecycle()
        renderTabs(
            uiState = viewState,
            viewData = viewDataNewPayment,
            cards = viewDataRecentBeneficiaries as RecentBeneficiariesViewData,
            onAction = viewModel::dispatchAction,
            onNewPaymentAction = newPaymentViewModel::dispatchAction,
            onRecentBeneficiariesAction = recentBeneficiariesViewModel::dispatchAction
        )
        // Keyed on Unit, this runs once when Content enters composition and is not restarted by
        // recomposition; it is cancelled if Content leaves composition. The two calls are made in
        // this order inside one coroutine.
        LaunchedEffect(key1 = Unit) {
            viewModel.getAccountsSize()
            recentBeneficiariesViewModel.observeRecentBeneficiaries()
        }
        // This is a separate effect because collect suspends for as long as the events flow stays
        // open. Placed after the calls above, it would wait for them; placed before them, it would
        // block them.
        LaunchedEffect(key1 = Unit) {
            recentBeneficiariesViewModel.events.collect { event ->
                when (event) {
                    // Both events need only the keyboard hidden. Any other event type falls to the
                    // else branch and is ignored.
                    RecentBeneficiariesViewEvent.DismissKeyboard, RecentBeneficiariesViewEvent.NavigateBack -> {
                        forceHideKeyboard()
                    }

                    // A recent beneficiary was tapped: the new payment tab opens filled with it.
                    is R7.NewPaymentNavigation -> a_2(this@PaymentTabsFragment, 17).emit(event)

                    else -> Unit
                }
            }
        }

        // The lambda handles a CheckPaymentStatusResult under this key. A success resets the
        // make-payment flow and then shows the returned status, and a failure is passed on with
        // its throwable.
        h(this, "KEY_CODE_PAYMENT_STATUS_RESULT") { result: CheckPaymentStatusResult ->
            when (result) {
                is CheckPaymentStatusResult.CheckStatusSuccess -> {
                    // The reset is dispatched before ShowPaymentStatusResult, so the status is
                    // applied after the flow has been cleared.
                    newPaymentViewModel.dispatchAction(NewPaymentAction.ResetMakePaymentFlow)
                    newPaymentViewModel.dispatchAction(NewPaymentAction.ShowPaymentStatusResult(result.paymentStatus))
                }

                is CheckPaymentStatusResult.CheckStatusFailure -> {
                    newPaymentViewModel.dispatchAction(NewPaymentAction.CheckPaymentStatusFailure(result.throwable))
                }
            }
        }

        // A Throwable under this second key is turned into a PaymentProcessingFailure action on
        // the new-payment view model.
        h(this, "KEY_CODE_PAYMENT_PROCESSING_THROWABLE") { throwable: Throwable ->
            newPaymentViewModel.dispatchAction(NewPaymentAction.PaymentProcessingFailure(throwable))
        }
    }

    /**
     * Stateless: it renders only from its parameters and reports everything through the three
     * callbacks. A back press becomes PaymentTabsAction.OnBackClick, and tab changes become
     * SelectTab.
     */
    @Suppress("LongMethod")
    @Composable
    fun renderTabs(
        uiState: PaymentTabsUiState,
        viewData: NewPaymentViewData,
        cards: RecentBeneficiariesViewData,
        onAction: (PaymentTabsAction) -> Unit,
        onNewPaymentAction: (NewPaymentAction) -> Unit,
        onRecentBeneficiariesAction: (RecentBeneficiariesAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // This can be null when no keyboard controller is provided, hence the safe call when a tab
        // is clicked.
        val keyboardController = LocalSoftwareKeyboardController.current
        // The search bar is turned off; the content lambda places the tab row above the selected
        // tab's content.
        ScreenScaffold(
            modifier = modifier,
            showBackButton = true,
            onBackClick = { onAction(PaymentTabsAction.OnBackClick) },
            title = TextResource(2132017564),
            showSearchBar = false,
            content =
                {
                    val tabs = buildList { addAll(PaymentTab.entries) }

                    tabsRow(
                        tabs = tabs,
                        tab = uiState.selectedTab,
                        onTabClick = { newTab ->
                            keyboardController?.hide()
                            onAction(PaymentTabsAction.SelectTab(newTab))
                        }
                    )
                    tabCrossFadeContent(
                        tab = uiState.selectedTab,
                        viewData = viewData,
                        onAction = onNewPaymentAction,
                        cards = cards,
                        onTabAction = onRecentBeneficiariesAction
                    )
                }
        )
    }

    /**
     * FlowRow moves tabs onto a new line when the row runs out of width. Each item's click lambda
     * captures its own tabData, so a click reports the tab that was pressed rather than the
     * selected one.
     */
    @Composable
    fun tabsRow(
        tabs: List<PaymentTab>,
        tab: PaymentTab,
        onTabClick: (PaymentTab) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        FlowRow(modifier = modifier) {
            tabs.forEach { tabData ->
                tabItem(
                    tab = tabData,
                    selectedTab = tab,
                    onTabClick = { onTabClick(tabData) }
                )
            }
        }
    }

    /**
     * Only the tab equal to selectedTab gets the theme's tabSelected background. The label comes
     * from the string resource id in tab.salutation.
     */
    @Composable
    fun tabItem(
        tab: PaymentTab,
        selectedTab: PaymentTab,
        onTabClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        ClickableSurface(
            modifier = modifier,
            backgroundColor = if (tab == selectedTab) {
                AppColorsLocal.current.tabSelected
            } else {
                Color.Unspecified
            },
            onClick = onTabClick,
            shape = AppBordersLocal.current.tabs,
            content = {
                Text(
                    text = stringResource(id = tab.salutation)
                )
            }
        )
    }

    /**
     * When tab changes, Crossfade fades between the old and new content. Its lambda gets screen,
     * which during the animation can be the outgoing tab, so the content is built from screen and
     * not from tab. The modifier goes to the inner content, not to Crossfade.
     */
    @Composable
    fun tabCrossFadeContent(
        tab: PaymentTab,
        viewData: NewPaymentViewData,
        onAction: (NewPaymentAction) -> Unit,
        cards: RecentBeneficiariesViewData,
        onTabAction: (RecentBeneficiariesAction) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Crossfade(
            targetState = tab,
            label = "Tabs cross-fade animation"
        ) { screen ->
            AccountsScreenContent(
                tab = screen,
                viewData = viewData,
                onAction = onAction,
                cards = cards,
                onTabAction = onTabAction,
                modifier = modifier,
            )
        }
    }

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes. Content reads its uiStateFlow and calls getAccountsSize on it.
     */
    internal val viewModel: PaymentTabsViewModel by viewModels()

    internal val newPaymentViewModel: NewPaymentViewModel by viewModels()

    /**
     * Private, unlike the two above. It is used by Content only, for view data, the one-time
     * observe call and the events stream.
     */
    private val recentBeneficiariesViewModel: RecentBeneficiariesViewModel by viewModels()

    /** The tabs screen as lowered code calls it, with a composer and changed flags. */
    fun PaymentTabsContent(
        state: app.paymentstate.PaymentTabsState,
        actions: NewPaymentViewData,
        callbacks: app.cards.CardsComposables,
        headerContent: functions.PermissionResult,
        bodyContent: functions.PermissionResult,
        footerContent: functions.PermissionResult,
        modifier: androidx.compose.ui.o_2?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = renderTabs(
        state as PaymentTabsUiState,
        actions,
        callbacks as RecentBeneficiariesViewData,
        { headerContent(it) },
        { bodyContent(it) },
        { footerContent(it) },
        modifier as? Modifier ?: Modifier,
    )

    /** The tabs row (tabsRow) as lowered lambdas call it: the pressed tab goes to [onTabClick]. */
    @Suppress("UNCHECKED_CAST")
    fun showTabs(tabs: List<*>, tab: PaymentTab, onTabClick: Function1<*, *>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        tabsRow(tabs as List<PaymentTab>, tab, { (onTabClick as (Any?) -> Any?)(it) }, modifier as? Modifier ?: Modifier)

    /** One tab (tabItem) as lowered lambdas call it. */
    fun showTabItem(tab: PaymentTab, selectedTab: PaymentTab, onTabClick: Function0<*>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        tabItem(tab, selectedTab, { onTabClick() }, modifier as? Modifier ?: Modifier)

    /** One tab's content as lowered code calls it, with a composer and changed flags. */
    fun TabContent(
        tab: PaymentTab,
        viewData: app.tabs.TabSelection,
        onAction: functions.PermissionResult,
        cards: app.cards.CardsComposables,
        onTabAction: functions.PermissionResult,
        modifier: androidx.compose.ui.o_2?,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ) = tabCrossFadeContent(
        tab,
        viewData as NewPaymentViewData,
        { onAction(it) },
        cards as RecentBeneficiariesViewData,
        { onTabAction(it) },
        modifier as? Modifier ?: Modifier,
    )
}
