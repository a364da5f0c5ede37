/*
 * Runs a repository search for the query after a 500 ms pause.
 */
package lt.ba.mbp.features.transactions.ui

import kotlinx.coroutines.delay
import lt.ba.mbp.app.ViewModelLaunchHelper

internal class SearchBlock(
    private val viewModel: TransactionsViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // delay can be cancelled, so cancelling this coroutine during the pause starts no search.
        delay(500L)
        ViewModelLaunchHelper.launch(viewModel, { SearchStateBlock(viewModel, query)() })
    }
}
