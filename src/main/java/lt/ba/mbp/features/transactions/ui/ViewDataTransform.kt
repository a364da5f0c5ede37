/*
 * Copies the paginator's loading and end-reached flags onto a transactions state and leaves its
 * other fields unchanged.
 */
package lt.ba.mbp.features.transactions.ui

import lt.ba.mbp.pagination.PaginatorState
import model.TransactionsState

internal object ViewDataTransform {
    suspend operator fun invoke(state: TransactionsState, paginatorState: PaginatorState): TransactionsState {
        return state.copy(
            isLoading = paginatorState.isLoading,
            isEndReached = paginatorState.isEndReached
        )
    }
}
