/*
 * Builds the accounts screen from eight components. At construction, each is launched in
 * viewModelScope with an updater that writes its data into its own slot of uiState, which is
 * exposed read-only as mutableUiState. Screen actions come in through dispatchAction and are
 * routed to a component or to navigation, and the events of two components are merged into
 * combinedEvents. updateAllAccountsDetails runs the account refreshes one job at a time, then
 * opens any transaction a notification left pending. Error reporting and navigation are delegated
 * to the injected handler and navigator.
 */
package lt.ba.mbp.features.accounts.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.launchSafely
import lt.ba.mbp.common.ComponentLauncher
import lt.ba.mbp.features.accounts.domain.components.AccountCountViewData
import lt.ba.mbp.features.accounts.domain.components.AccountDetailsComponent
import lt.ba.mbp.features.accounts.domain.components.AccountDetailsViewData
import lt.ba.mbp.features.accounts.domain.components.SellaRioViewData
import lt.ba.mbp.features.accounts.domain.components.CurrencyConversionViewData
import lt.ba.mbp.features.accounts.domain.components.CurrencyExchangeComponent
import lt.ba.mbp.features.accounts.domain.components.InfoBannerViewData
import lt.ba.mbp.features.accounts.domain.components.InfoBannersComponent
import lt.ba.mbp.features.accounts.domain.components.LastTransactionsComponent
import lt.ba.mbp.features.accounts.domain.components.NavigateToTransactionFromNotification
import lt.ba.mbp.features.accounts.domain.components.MandatesComponent
import lt.ba.mbp.features.accounts.domain.components.MandatesViewData
import lt.ba.mbp.features.accounts.domain.components.SpendingViewData
import lt.ba.mbp.features.accounts.domain.components.ViewData
import lt.ba.mbp.features.accounts.domain.interactors.AccountsRefreshRunner
import lt.ba.mbp.features.accounts.domain.interactors.invoke
import lt.ba.mbp.features.accounts.domain.interactors.refreshAccounts
import lt.ba.mbp.features.notifications.NotificationsHolder
import messaging.MessagingComponent
import navigation.Navigator
import accounts.presentation.AccountsAction
import accounts.presentation.AccountsEvent
import accounts.presentation.AccountsViewData
import accounts.presentation.LastTransactionsComponentAction
import accounts.presentation.ShowBottomSheet
import state.StateHandle

/**
 * This ViewModel aggregates different components to provide all data to this feature.
 */
internal class AccountsViewModel(
    private val sellaRioComponent: lt.ba.mbp.features.accounts.domain.components.SellaRioComponent,
    private val lastTransactionsComponent: LastTransactionsComponent,
    private val pendingPaymentsComponent: InfoBannersComponent<*>,
    monthlySpendingComponent: MessagingComponent,
    private val mandatesComponent: MandatesComponent,
    private val accountDetailsComponent: AccountDetailsComponent,
    private val currencyExchangeComponent: CurrencyExchangeComponent,
    private val infoBannersComponent: InfoBannersComponent<*>,
    private val notificationNavigationHolder: NotificationsHolder,
    private val refreshRunner: AccountsRefreshRunner,
    private val otherRefreshRunner: AccountsRefreshRunner,
    private val stateHandle: StateHandle,
    globalErrorHandler: GlobalErrorHandler,
    navigator: Navigator
) : ViewModel(), GlobalErrorHandler by globalErrorHandler, Navigator by navigator {

    /**
     * Public and mutable because each AccountsStateUpdater writes its slot through it. Every slot
     * starts empty; pendingPayments starts from 0 and false.
     */
    val uiState = MutableStateFlow(
        AccountsViewData(
            sellaRio = SellaRioViewData(),
            lastTransactions = ViewData(),
            pendingPayments = AccountCountViewData(0, false),
            monthlySpendingChart = SpendingViewData(),
            mandates = MandatesViewData(),
            accountDetails = AccountDetailsViewData(),
            currencyExchange = CurrencyConversionViewData(),
            infoBanners = InfoBannerViewData(null),
            false,
            false,
            null
        )
    )

    // Screen events of the account details and mandates components, merged into one stream.
    val combinedEvents: Flow<AccountsEvent> = merge(
        MutableSharedFlow(),
        AccountsEventFlow(accountDetailsComponent.events, 0),
        AccountsEventFlow(mandatesComponent.events, 1)
    )

    /**
     * A read-only view of uiState; despite its name it can't be written, so writers must go
     * through uiState.
     */
    val mutableUiState = uiState.asStateFlow()

    /* -- Loading update -- */
    private var updateJob: Job? = null

    /**
     * Each component gets its own updater whose kind must match the slot: 0 sellaRio, 1
     * lastTransactions, 2 pendingPayments, 3 monthlySpendingChart, 4 mandates, 5 accountDetails, 6
     * currencyExchange, 7 infoBanners. A mismatched kind makes the updater's cast fail.
     */
    init {

        // viewModelScope is handed to every launch, so whatever the components start there ends
        // when the view model is cleared.
        ComponentLauncher.launchComponentJobs(
            sellaRioComponent,
            viewModelScope,
            AccountsStateUpdater(this, 0)
        )

        ComponentLauncher.launchComponentJobs(
            lastTransactionsComponent,
            viewModelScope,
            AccountsStateUpdater(this, 1)
        )

        // pendingPaymentsComponent and infoBannersComponent share the declared type
        // InfoBannersComponent<*>, so the compiler can't catch the two constructor arguments being
        // swapped. A swap sends each component's data to the other slot's cast.
        ComponentLauncher.launchComponentJobs(
            pendingPaymentsComponent,
            viewModelScope,
            AccountsStateUpdater(this, 2)
        )

        // monthlySpendingComponent is not kept as a property; this launch is its only use.
        ComponentLauncher.launchComponentJobs(
            monthlySpendingComponent,
            viewModelScope,
            AccountsStateUpdater(this, 3)
        )

        ComponentLauncher.launchComponentJobs(
            mandatesComponent,
            viewModelScope,
            AccountsStateUpdater(this, 4)
        )

        ComponentLauncher.launchComponentJobs(
            accountDetailsComponent,
            viewModelScope,
            AccountsStateUpdater(this, 5)
        )

        ComponentLauncher.launchComponentJobs(
            currencyExchangeComponent,
            viewModelScope,
            AccountsStateUpdater(this, 6)
        )

        ComponentLauncher.launchComponentJobs(
            infoBannersComponent,
            viewModelScope,
            AccountsStateUpdater(this, 7)
        )
    }

    // Cancels a running update before starting a new one.
    fun updateAllAccountsDetails(forceRefresh: Boolean) {
        // When two calls come close together, the earlier job is cancelled at its next suspension
        // point and may stop partway. Only the newest call is sure to run to the end.
        updateJob?.cancel()
        // Kept so the next call can cancel it. It is never cleared after finishing, and cancelling
        // a finished job does nothing.
        updateJob = viewModelScope.launch {
            // A failing bank or a lost connection shows the app's error, as the other refreshes do.
            launchSafely {
                // Steps run in order: the second runner starts only after the first returns, and
                // only when forceRefresh is true. For example, a call with false runs
                // refreshRunner(false) and then goes straight to the notification transaction.
                refreshRunner(forceRefresh)
                // A forced update leaves the selected account out: the screen refresh updates it (and the bank offers) after.
                if (forceRefresh) otherRefreshRunner.refreshAccounts()
                // Reached on both paths, but only if the refreshes above returned without
                // throwing. Otherwise the pending transaction stays in the holder for the next
                // update.
                openNotificationTransaction()
            }
        }
    }

    /** Opens the transaction a tapped notification named (kept by the main activity), once the first pages are stored. */
    private suspend fun openNotificationTransaction() {
        val open = notificationNavigationHolder.openTransaction ?: return
        // Cleared before the dispatch, so the same transaction is opened at most once even if
        // later updates run. If the dispatch fails, it is not retried.
        notificationNavigationHolder.openTransaction = null
        lastTransactionsComponent.dispatchAction(NavigateToTransactionFromNotification(open.accountId, open.transactionId))
    }

    /** The sheet shown over the screen (the account, currency or mandate selector); null when none. */
    val bottomSheet get() = mandatesComponent.bottomSheet

    /**
     * Returns without waiting: each action runs in its own coroutine in viewModelScope, and it is
     * dropped if the scope has been cancelled.
     */
    fun dispatchAction(action: AccountsAction) {
        // Among mandates actions, only SelectMandate changes the selection, by id; every other
        // mandate action opens the mandate selector. A pending payments action carries no data
        // used here, and it always navigates to the pending payments destination.
        viewModelScope.launch {
            // ShowBottomSheet always goes to mandatesComponent, including account and currency
            // selectors; a component's action goes to its component. Every other action is
            // ignored.
            when (action) {
                is ShowBottomSheet -> {
                    // The selector inside the action is passed on unchanged; the event collector
                    // builds it from the component event's options.
                    mandatesComponent.dispatchAction(action)
                }
                is LastTransactionsComponentAction -> lastTransactionsComponent.dispatchAction(action.action)
                is accounts.presentation.PendingPaymentsComponentAction -> navigate(androidx.navigation.ActionOnlyNavDirections(lt.ba.mbp.R.id.action_accounts_to_pendingPayments))
                is accounts.presentation.CurrencyExchangeComponentAction -> currencyExchangeComponent.openExchangeCurrency(action.action)
                is accounts.presentation.AccountDetailsComponentAction -> accountDetailsComponent.handleUiMessage(action.action)
                is accounts.presentation.MandatesComponentAction -> when (val mandateAction = action.action) {
                    is lt.ba.mbp.features.accounts.domain.components.SelectMandate -> mandatesComponent.selectNewMandate(mandateAction.id)
                    else -> mandatesComponent.openMandateSelector()
                }
                is accounts.presentation.SellaRioComponentAction -> sellaRioComponent.openOffer(action.action)
                is accounts.presentation.InfoBannersComponentAction -> infoBannersComponent.dispatchAction(action.action)
                else -> Unit
            }
        }
    }
}
