package lt.ba.mbp.features.transactions.ui

import kotlinx.coroutines.CoroutineScope
import lt.ba.mbp.pagination.PaginatorState
import model.TransactionsState

/**
 * The view model's combine step, as its lowered code builds it (arity, completion): the screen state
 * with the paginator's loading and end flags.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
internal class `TransactionsViewModel$viewData$1`(arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, paginatorState: Any?): Any? =
        ViewDataTransform(state as TransactionsState, paginatorState as PaginatorState)
}

/** The coroutine that loadMoreTransactions launches, as its lowered code builds it: loads the next page. */
@Suppress("ClassName", "UNUSED_PARAMETER")
internal class `TransactionsViewModel$loadMoreTransactions$1$1`(
    private val viewModel: TransactionsViewModel,
    private val state: TransactionsState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadMoreBlock(viewModel, state)()
}
