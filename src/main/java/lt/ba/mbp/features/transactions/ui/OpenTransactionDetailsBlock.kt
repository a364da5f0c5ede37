/*
 * Navigates through the view model's navigator, and the action id and arguments in the given
 * NavDirections pick the destination.
 */
package lt.ba.mbp.features.transactions.ui

import androidx.navigation.NavDirections

internal class OpenTransactionDetailsBlock(
    private val viewModel: TransactionsViewModel,
    private val args: NavDirections
) {
    suspend operator fun invoke() {
        viewModel.navigator.navigateWithArgs(args)
    }
}
