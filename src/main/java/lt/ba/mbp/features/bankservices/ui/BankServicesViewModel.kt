/*
 * Holds the bank services screen state in a state flow and turns lifecycle calls and user actions
 * into coroutines on viewModelScope, which are cancelled when the view model is cleared. Most work
 * is handed to step objects built with this view model and invoked at once. Starting observation
 * is guarded by one stored job, so repeated requests are harmless. Navigation and error reporting
 * go through the injected navigator and error handler.
 */
package lt.ba.mbp.features.bankservices.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import navigation.Navigator
import bankservice.BankServiceType
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GenericErrorEvent
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.bankservices.domain.interactors.ObserveBankServicesInteractor
import lt.ba.mbp.features.bankservices.domain.interactors.RefreshBankServicesScreenInteractor
import lt.ba.mbp.features.bankservices.loans.domain.LoansRepository
import lt.ba.mbp.features.bankservices.savings.domain.SavingsInteractor
import lt.ba.mbp.features.bankservices.savings.domain.UpdateSavingsParametersInteractor
import bankservices.state.BankServiceContract
import bankservices.state.BankServicesAction
import bankservices.state.BankServicesViewData
import bankservices.state.NavigateToBankService
import bankservices.state.NavigateToContract
import bankservices.state.RefreshDataAction
import lt.ba.mbp.features.bottomnavigation.ActionMainToWebViewFragment
import lt.ba.mbp.features.webview.WebViewContent
import lt.ba.mbp.helpers.ConnectivityHelper
import lt.ba.mbp.helpers.InternetConnectionStatus

/**
 * Implements Navigator and GlobalErrorHandler by forwarding to the injected instances. The
 * dependencies are internal, so code in this module that holds the view model can reach them.
 */
class BankServicesViewModel(
    internal val featureFlagProvider: BankServiceConfigProvider,
    internal val bankServicesInteractor: ObserveBankServicesInteractor,
    internal val loansInteractor: LoansRepository,
    internal val savingsInteractor: SavingsInteractor,
    internal val internetConnectionChecker: ConnectivityHelper,
    internal val offersInteractor: RefreshBankServicesScreenInteractor,
    internal val savingsParametersInteractor: UpdateSavingsParametersInteractor,
    internal val navigator: Navigator,
    internal val globalErrorHandler: GlobalErrorHandler,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {

    /**
     * Starts with nothing loading, no items and no refresh running. It is writable only within the
     * module, while the fragment sees only the read-only state below.
     */
    internal val mutableState = MutableStateFlow(
        BankServicesViewData(
            isBankServicesLoading = false,
            items = listOf(),
            isRefreshing = false,
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * The most recently launched observation, or null until the first start.
     */
    private var observeJob: Job? = null

    // Starts observing only when no observation is still running.
    fun observeBankServicesIfNeeded() {
        // A null job gives null == false, which is false, so the first call launches. A completed
        // or cancelled job also leads to a new launch, and only an active job returns here.
        if (observeJob?.isCompleted == false) return
        observeJob = viewModelScope.launch {
            // Services, loans and savings combined into the items, with their loading flags.
            ObserveBankServicesIfNeeded(this@BankServicesViewModel)()
        }
    }

    fun observeInternetConnectionStatus() {
        viewModelScope.launch {
            // Collects for as long as viewModelScope lives. Each true emission asks for
            // observation, and the job guard turns repeats into no-ops.
            internetConnectionChecker.observeConnectionStatus().collect { isConnected ->
                if (isConnected) observeBankServicesIfNeeded()
            }
        }
    }

    /** Starts observing the bank services once the connection is available again. */
    internal fun onInternetConnectionStatusChanged(status: InternetConnectionStatus) {
        // Any other status is ignored.
        if (status == InternetConnectionStatus.AVAILABLE) observeBankServicesIfNeeded()
    }

    fun updateSavingsParameters() {
        viewModelScope.launch {
            UpdateSavingsParameters(this@BankServicesViewModel)()
        }
    }

    fun dispatchAction(action: BankServicesAction) {
        when (action) {
            is NavigateToBankService -> {
                with(action.bankService) {
                    when (kind) {
                        // Loan applications open the url directly, while savings applications go
                        // through SoldaTix.
                        BankServiceType.APPLY_FOR_LOAN -> startNewLoan(url = url)
                        BankServiceType.APPLY_FOR_SAVINGS -> soldaTix(url = url)
                    }
                }
            }

            is NavigateToContract -> navigateToContract(action.bankServiceContract)
            is RefreshDataAction -> refreshData()
        }
    }

    private fun startNewLoan(url: String?) {
        viewModelScope.launch {
            openBankServiceUrl(url)
        }
    }

    private fun soldaTix(url: String?) {
        viewModelScope.launch {
            SoldaTix(this@BankServicesViewModel, url)()
        }
    }

    private fun refreshData() {
        viewModelScope.launch {
            RefreshData(this@BankServicesViewModel)()
        }
    }

    fun navigateToContract(bankServiceContract: BankServiceContract) {
        viewModelScope.launch {
            // Fully qualified because the imported NavigateToContract is the action type, and this
            // call needs the step in this package instead.
            lt.ba.mbp.features.bankservices.ui.NavigateToContract(this@BankServicesViewModel, bankServiceContract)()
        }
    }

    /** [openBankServiceUrl] under the name the loan and savings start steps call it by. */
    internal suspend fun handleBankServiceLink(link: String?) = openBankServiceUrl(link)

    // Opens the url in the web view, or reports an error when there is no url.
    private suspend fun openBankServiceUrl(url: String?) {
        // A missing url is reported as a generic error, and no navigation happens.
        if (url == null) {
            globalErrorHandler.handleError(GenericErrorEvent)
        } else {
            // Opens the in-app web view on the url, marked as bank service content.
            navigator.navigateTo(
                ActionMainToWebViewFragment(
                    targetUrl = url,
                    webViewContent = WebViewContent.BANK_SERVICE,
                )
            )
        }
    }
}
