package lt.ba.mbp.features.transactions.ui.model

import lt.ba.mbp.features.transactions.ui.TransactionListItemIdType

/** The transactions screen's actions. */
sealed interface TransactionsAction {
    data object Refresh : TransactionsAction

    /** A row was pressed: its transaction's id and the kind of details it opens. */
    data class OpenDetails(val id: String, val type: TransactionListItemIdType) : TransactionsAction

    data class Search(val query: String) : TransactionsAction

    data class ClearSearch(val active: Boolean) : TransactionsAction

    /** The end of the list was reached: the next page is loaded. */
    data object LoadMore : TransactionsAction

    /** The back button was pressed: the screen closes. */
    data object NavigateBack : TransactionsAction
}
