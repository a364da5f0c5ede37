/*
 * Passes the query unchanged to the view model's repository search.
 */
package lt.ba.mbp.features.transactions.ui

internal class SearchStateBlock(
    private val viewModel: TransactionsViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        viewModel.repository.search(query)
    }
}
