/*
 * Keeps the payment tabs screen state in a MutableStateFlow, exposed read-only as uiStateFlow,
 * that starts on NEW_PAYMENT with zero accounts and not loading. dispatchAction either changes the
 * selected tab or asks the navigator to go back. getAccountsSize loads the account list and stores
 * its size, which decides whether the screen offers the self-payment tab. GlobalErrorHandler calls
 * are delegated to the injected errorHandler.
 */
package lt.ba.mbp.features.payment.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.full.p
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.accounts.domain.interactors.AccountListInteractor
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.error.ui.model.ErrorType
import lt.ba.mbp.features.payment.tabs.model.PaymentTab
import navigation.Navigator
import lt.ba.mbp.features.payment.tabs.model.PaymentTabsAction
import lt.ba.mbp.features.payment.tabs.model.PaymentTabsUiState

internal class PaymentTabsViewModel(
    private val accountsInteractor: AccountListInteractor,
    private val navigator: Navigator,
    private val errorHandler: GlobalErrorHandler,
) : ViewModel(), GlobalErrorHandler by errorHandler {

    private val uiState = MutableStateFlow(
        PaymentTabsUiState(
            isLoading = false,
            selectedTab = PaymentTab.NEW_PAYMENT,
            accountsSize = 0,
        ),
    )

    val uiStateFlow: StateFlow<PaymentTabsUiState> = uiState.asStateFlow()

    fun dispatchAction(action: PaymentTabsAction) {
        when (action) {
            is PaymentTabsAction.OnBackClick -> {
                viewModelScope.launch {
                    navigator.navigateBack()
                }
            }

            is PaymentTabsAction.SelectTab -> {
                // update retries its copy until the write succeeds, so only selectedTab changes
                // and a concurrent write to accountsSize or isLoading is not lost.
                uiState.update { it.copy(selectedTab = action.tab) }
            }
        }
    }

    /**
     * Raises isLoading, runs the account load through the launch extension from lt.ba.mbp.app, and
     * lowers isLoading once that call returns.
     */
    fun getAccountsSize() = viewModelScope.launch {
        uiState.update { it.copy(isLoading = true) }
        this@PaymentTabsViewModel.launch(
            block = {
                val accounts = (accountsInteractor.run() as List<Account>).p()
                uiState.update { it.copy(accountsSize = accounts.size) }
            },
            onError = {
                navigator.showError(
                    errorType = ErrorType.GeneralErrorNonCancellable,
                )
            },
        )
        uiState.update { it.copy(isLoading = false) }
    }
}
