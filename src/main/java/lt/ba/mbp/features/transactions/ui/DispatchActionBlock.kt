/*
 * Opens the settings screen through the view model's navigator.
 */
package lt.ba.mbp.features.transactions.ui

internal class DispatchActionBlock(
    private val viewModel: TransactionsViewModel
) {
    suspend operator fun invoke() {
        viewModel.navigator.openSettings()
    }
}
