/*
 * Keeps the account screen's state in a StateFlow and sends one-off screen events through a
 * SharedFlow. In this class the selected account and both account lists change only while loadData
 * collects its two combined interactor flows. handleUiMessage reads the current state to fill
 * selector events, passes account selection to selectedAccountInteractor and copies the IBAN.
 * refreshData runs the balances interactor between setting and clearing isLoading, then sends
 * AccountEventUpdated.
 */
package lt.ba.mbp.features.accounts.domain.components

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.launch
import lt.ba.mbp.common.SuspendingComponent
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.accounts.domain.interactors.SelectedAccountInteractor
import lt.ba.mbp.features.accounts.domain.model.Account

class AccountDetailsComponent(
    private val accountDetailsInteractor: AccountUpdateInteractor,
    val selectedAccountInteractor: SelectedAccountInteractor,
    val accountBalancesInteractor: AccountUpdateInteractor,
    private val accountsInteractor: AccountUpdateInteractor,
    private val clipboardManager: ClipboardManager,
    appTypeSettings: com.google.firebase.crashlytics.internal.settings.d,
    private val errorHandler: GlobalErrorHandler
) : SuspendingComponent {

    val mutableState = MutableStateFlow(AccountsViewData())
    val state = mutableState.asStateFlow()
    override fun stateFlow() = state

    /**
     * No replay or buffer is set, so emit waits for every current collector, and an event emitted
     * while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<AccountEvent>()
    val events = mutableEvents.asSharedFlow()

    override suspend fun loadData() {
        // combine starts only after both flows have emitted once, and then each emission from
        // either side rebuilds state from the newest pair. The value from accountsInteractor is
        // cast to Account? and becomes the selected account. The value from
        // accountDetailsInteractor is cast to a list and feeds both account lists. collect
        // suspends for as long as the flows stay active.
        combine(
            accountsInteractor.observe(),
            accountDetailsInteractor.observe(),
        ) { details, balances ->
            mutableState.update { accountDetailsTransform(it, details as Account?, balances as List<Account>) }
        }.collect()
    }

    override suspend fun refreshData() {
        updateAndSelectAccounts()
    }

    suspend fun handleUiMessage(action: AccountsAction) {
        when (action) {
            is OpenAccountSelectorAction -> {
                val viewData = mutableState.value
                mutableEvents.emit(
                    OpenAccountSelector(
                        accounts = viewData.distinctAccounts,
                        selectedAccount = viewData.selectedAccount,
                    )
                )
            }
            is SelectAccount -> {
                selectAccount(action.id)
            }
            is OpenCurrencySelectorAction -> {
                mutableEvents.emit(OpenCurrencySelector(mutableState.value.currencyAccounts))
            }
            is CopyIbanAction -> {
                // Does nothing when no account is selected or the selected account has no IBAN.
                mutableState.value.selectedAccount?.iban?.let { iban ->
                    val clip: ClipData = ClipData.newPlainText("IBAN", iban)
                    clipboardManager.setPrimaryClip(clip)
                    // Android 13 and later show their own confirmation for copied text
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        mutableEvents.emit(IbanCopied)
                    }
                }
            }
        }
    }

    private suspend fun selectAccount(accountId: String?) {
        // Reselecting the current account returns here, and so does a null id when nothing is
        // selected.
        if (accountId == mutableState.value.selectedAccount?.accountId) {
            return
        }
        // The empty onError swallows failures, and the new selection reaches state only when the
        // observed flows emit.
        errorHandler.launch(
            block = { accountId?.let { selectedAccountInteractor.select(it) } },
            onError = {},
            onCompletion = {},
        )
    }

    suspend fun updateAndSelectAccounts() {
        // isLoading is set before and cleared after the launch call, and AccountEventUpdated
        // follows on the events flow.
        mutableState.update { it.copy(isLoading = true) }
        errorHandler.launch(
            block = {
                accountBalancesInteractor.run()
            },
        )
        mutableState.update { it.copy(isLoading = false) }
        mutableEvents.emit(AccountEventUpdated)
    }

    private fun accountDetailsTransform(
        viewData: AccountsViewData,
        details: Account?,
        balances: List<Account>,
    ): AccountsViewData {
        // Fields not named here, such as isLoading, are kept from the current state.
        return viewData.copy(
            selectedAccount = details,
            distinctAccounts = balances.distinctByContentAccounts().sortedContentAccounts(),
            currencyAccounts = balances.currencyAccounts(),
        )
    }
}
