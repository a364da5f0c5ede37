/*
 * Starts loading the next page by passing ViewModelLaunchHelper.launch a block that runs
 * LoadMoreStateBlock with the same view model and state.
 */
package lt.ba.mbp.features.transactions.ui

import lt.ba.mbp.app.ViewModelLaunchHelper
import model.TransactionsState

internal class LoadMoreBlock(
    private val viewModel: TransactionsViewModel,
    private val state: TransactionsState
) {
    suspend operator fun invoke() {
        ViewModelLaunchHelper.launch(viewModel, { LoadMoreStateBlock(viewModel, state)() })
    }
}
