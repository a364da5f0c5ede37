/*
 * Follows the selected account and passes each transactions list for it to
 * ObserveTransactionsStateBlock.
 */
package lt.ba.mbp.features.transactions.ui

import com.google.firebase.sessions.v_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

internal class ObserveAccountBlock(
    private val viewModel: TransactionsViewModel
) {
    suspend operator fun invoke() {
        val savedState = viewModel.savedState
        val dispatchSelectAccount = savedState.dispatchSelectAccount
        // flatMapLatest drops the previous account's transaction flow as soon as another account
        // is selected.
        val accountTransactions = dispatchSelectAccount.accountsRepository.observeSelectedAccount()
            .flatMapLatest { dispatchSelectAccount.observeTransactions(it) }
        val onTransactions = ObserveTransactionsStateBlock(viewModel)
        // collectLatest cancels an unfinished onTransactions call when a newer value arrives.
        v_2(accountTransactions, savedState, 1)
            .collectLatest { onTransactions(it) }
    }
}
