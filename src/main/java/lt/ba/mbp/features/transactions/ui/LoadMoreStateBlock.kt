/*
 * Asks the view model's repository for the page that follows the cursor in the given state.
 */
package lt.ba.mbp.features.transactions.ui

import model.TransactionsState

internal class LoadMoreStateBlock(
    private val viewModel: TransactionsViewModel,
    private val state: TransactionsState
) {
    suspend operator fun invoke() {
        viewModel.repository.loadMore(state.cursor)
    }
}
