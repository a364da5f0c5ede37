/*
 * Turns screen actions into navigation and exposes a LastTransactionsViewData state flow to
 * observers as read-only. loadData collects the account interactor's observed flow and suspends
 * for as long as that flow keeps emitting, so callers run it in its own coroutine. dispatchAction
 * routes each action, and the transaction cases end in openTransaction, which picks a details
 * destination by transaction type.
 */
package lt.ba.mbp.features.accounts.domain.components

import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import lt.ba.mbp.common.SuspendingComponent
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.bottomnavigation.ActionMainToCurrencyExchangeDetailsFragment
import lt.ba.mbp.features.bottomnavigation.ActionMainToTransactionDetailsFragment
import lt.ba.mbp.features.transactions.domain.TransactionLocalDataSource
import lt.ba.mbp.features.transactions.domain.model.Transaction
import navigation.Navigator

class LastTransactionsComponent(
    private val accountsInteractor: AccountUpdateInteractor,
    private val transactionInteractor: TransactionLocalDataSource,
    private val navigator: Navigator,
) : SuspendingComponent {

    /**
     * Internal, so code in this module can write the state, while outside callers get only the
     * read-only uiState.
     */
    internal val state = MutableStateFlow(LastTransactionsViewData())
    val uiState = state.asStateFlow()
    override fun stateFlow() = uiState

    override suspend fun loadData() {
        accountsInteractor.observe().collect(androidx.compose.foundation.text.input.internal.a_2(this, 6))
    }

    override suspend fun refreshData() {
    }

    /**
     * Handles three action types; because this when is a statement, any other AccountsRefreshable
     * passes through with no effect.
     */
    suspend fun dispatchAction(action: AccountsRefreshable) {
        when (action) {
            is NavigateToDestination -> navigator.navigate(ActionOnlyNavDirections(2131361895))
            is NavigateToTransaction -> openTransaction(
                action.id,
                action.type,
            )

            is NavigateToTransactionFromNotification -> {
                // If no stored transaction matches the account and transaction ids, this returns
                // before the selected account changes or any navigation happens.
                val transaction = transactionInteractor.run(
                    accountId = action.accountId,
                    transactionId = action.transactionId,
                ) ?: return
                // The details show the selected account's transaction, so the notification's account is selected first.
                accountsInteractor.repository.setSelectedAccount(action.accountId)
                // The type comes from the transaction that was looked up, not from the action.
                openTransaction(action.transactionId, transaction.type)
            }
        }
    }

    private suspend fun openTransaction(transactionId: String, transactionType: Transaction.Type) {
        // This when is an expression with no else branch, so every Transaction.Type must be
        // listed, and a new type will not compile until it is mapped.
        val action = when (transactionType) {
            // Both payment kinds and pending transactions share the transaction details screen.
            Transaction.Type.PAYMENT,
            Transaction.Type.NONSEPA_PAYMENT,
            Transaction.Type.PENDING,
                -> ActionMainToTransactionDetailsFragment(
                transactionId = transactionId,
            )

            // Exchanges open the currency exchange details instead.
            Transaction.Type.EXCHANGE -> ActionMainToCurrencyExchangeDetailsFragment(
                transactionId = transactionId,
            )
        }
        navigator.navigate(action)
    }
}
