/*
 * Puts a received transactions list into the view data state and asks for more when nothing is
 * shown.
 */
package lt.ba.mbp.features.transactions.ui

internal class ObserveTransactionsStateBlock(
    private val viewModel: TransactionsViewModel
) {
    suspend operator fun invoke(value: List<Any>) {
        val transactions = value
        val viewDataState = viewModel.viewDataState
        // If another writer changes the state between the read and compareAndSet, the copy is
        // rebuilt from the newer value, so the other writer's fields survive.
        while (true) {
            val current = viewDataState.value
            if (viewDataState.compareAndSet(current, current.copy(transactions = transactions))) break
        }
        // For example, an empty list with nothing shown calls loadMoreTransactions.
        if (transactions.isEmpty() && viewModel.viewData.value.transactions.isEmpty()) {
            viewModel.loadMoreTransactions()
        }
    }
}
