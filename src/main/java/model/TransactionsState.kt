package model

/**
 * The transactions screen: the rows shown (ListItem sections and transactions), the search and the
 * paging flags that the paginator's state is copied into.
 */
data class TransactionsState(
    val transactions: List<Any> = emptyList(),
    val query: String = "",
    val isSearchActive: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val isEndReached: Boolean = false,
) {
    val searchQuery: String get() = query
    val isLastPage: Boolean get() = isEndReached

    /** The search the next page is loaded for; none while the query is empty. */
    val cursor: String? get() = query.ifEmpty { null }
}
