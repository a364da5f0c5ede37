/*
 * Holds the state of the transactions screen. A local state flow is combined with the paginator's
 * state into viewData, which is shared in the view model's scope. loadMoreTransactions starts the
 * next page only when the device is online and the screen is neither loading nor on the last page.
 * Error handling and navigation calls go to the injected objects.
 */
package lt.ba.mbp.features.transactions.ui

import androidx.lifecycle.W_2
import androidx.lifecycle.t_2
import kotlinx.coroutines.F_2
import kotlinx.coroutines.flow.C_2
import kotlinx.coroutines.flow.H_2
import kotlinx.coroutines.flow.q
import kotlinx.coroutines.flow.v_2
import kotlinx.coroutines.x0
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.transactions.domain.TransactionsPaginator
import lt.ba.mbp.helpers.ConnectivityHelper
import model.TransactionsState
import navigation.Navigator
import statestore.SavedStateStore

class TransactionsViewModel(
    val savedState: SavedStateStore,
    val repository: TransactionsPaginator,
    val connectivity: ConnectivityHelper,
    val errorHandler: GlobalErrorHandler,
    val navigator: Navigator
) : W_2(), GlobalErrorHandler by errorHandler, Navigator by navigator {
    val viewDataState = kotlinx.coroutines.flow.MutableStateFlow(TransactionsState())

    var refreshJob: x0? = null
    var loadMoreJob: x0? = null

    /**
     * The initial value is the local state alone, so viewData has a value before the combined flow
     * emits.
     */
    val viewData: v_2<TransactionsState> = kotlinx.coroutines.flow.g.q(
        q(
            viewDataState,
            repository.paginator.state,
            `TransactionsViewModel$viewData$1`(3, null)
        ),
        t_2.k(this),
        C_2.b,
        viewDataState.value
    ) as v_2<TransactionsState>

    fun loadMoreTransactions() {
        if (!connectivity.isConnected()) return

        val state = viewData.value
        if (state.isLoading || state.isLastPage) return

        // The coroutine receives the state read above, so it works on the snapshot that passed the
        // checks.
        F_2.q(t_2.k(this), null, null, `TransactionsViewModel$loadMoreTransactions$1$1`(this, state, null), 3)
    }

    /* The screen's actions, run by the fragment in this view model's scope. */
    var searchJob: x0? = null
    var observeJob: x0? = null

    /**
     * Each run method wraps this view model, plus its argument, in a block object and invokes it
     * at once.
     */
    suspend fun runDispatchAction() = DispatchActionBlock(this)()

    suspend fun runOpenTransactionDetails(args: androidx.navigation.NavDirections) = OpenTransactionDetailsBlock(this, args)()

    suspend fun runSearch(query: String) = SearchBlock(this, query)()

    suspend fun observeTransactions() = ObserveTransactionsBlock(this)()
}
