/*
 * Hosts the transactions screen by passing the view model's view data into ScreenScaffold and
 * turning each user action into a state update or a coroutine on the view model. Work is launched
 * in viewModelScope, so it is tied to the view model rather than to the fragment. Long-running
 * jobs are held in the view model, so starting a new one cancels the previous one. onCreate starts
 * observing transactions, and Content dispatches actions.
 */
package lt.ba.mbp.features.transactions.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.features.transactions.ui.model.TransactionsAction

class TransactionsFragment : HiltTransactionsFragmentBase() {
    val viewModel: TransactionsViewModel by viewModels()

    @Composable
    override fun Content() {
        val state = viewModel.viewData.collectAsStateWithLifecycle()
        ScreenScaffold(
            state.value,
            remember<(TransactionsAction) -> Unit>(viewModel) {
                {
                    when (it) {
                        is TransactionsAction.Refresh -> {
                            viewModel.viewModelScope.launch {
                                viewModel.runDispatchAction()
                            }
                        }
                        is TransactionsAction.OpenDetails -> {
                            val args = when (it.type) {
                                // Only CE_OUT ids open the currency exchange details. Every other
                                // type goes to the generic transaction details.
                                TransactionListItemIdType.CE_OUT -> CurrencyExchangeDetailsArgs(it.id)
                                else -> TransactionDetailsArgs(it.id)
                            }
                            viewModel.viewModelScope.launch {
                                viewModel.runOpenTransactionDetails(args)
                            }
                        }
                        is TransactionsAction.Search -> {
                            val query = it.query

                            // A repeated query is ignored. A new query is stored in state even
                            // when offline, but a search starts only while connected.
                            if (viewModel.viewData.value.query != query) {
                                viewModel.viewDataState.update { current ->
                                    current.copy(query = query)
                                }

                                if (viewModel.connectivity.isConnected()) {
                                    // The previous search is cancelled before the next is
                                    // launched, so searchJob holds at most one running search.
                                    viewModel.searchJob?.cancel()
                                    viewModel.searchJob = viewModel.viewModelScope.launch {
                                        viewModel.runSearch(query)
                                    }
                                }
                            }
                        }
                        is TransactionsAction.ClearSearch -> {
                            viewModel.viewDataState.update { current ->
                                current.copy(isSearchActive = it.active)
                            }
                        }
                        is TransactionsAction.LoadMore -> viewModel.loadMoreTransactions()
                        is TransactionsAction.NavigateBack -> viewModel.viewModelScope.launch { viewModel.navigateBack() }
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model can outlive a recreated fragment, so any earlier observer is cancelled
        // before a new one is launched, leaving one observation running.
        viewModel.observeJob?.cancel()
        viewModel.observeJob = viewModel.viewModelScope.launch {
            viewModel.observeTransactions()
        }
    }
}
