/*
 * Starts account and transaction observation by launching ObserveAccountBlock through
 * ViewModelLaunchHelper.
 */
package lt.ba.mbp.features.transactions.ui

import lt.ba.mbp.app.ViewModelLaunchHelper

internal class ObserveTransactionsBlock(
    private val viewModel: TransactionsViewModel
) {
    suspend operator fun invoke() {
        ViewModelLaunchHelper.launch(viewModel, { ObserveAccountBlock(viewModel)() })
    }
}
