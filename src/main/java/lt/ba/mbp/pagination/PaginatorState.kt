/*
 * An immutable snapshot that Paginator publishes. By default it is not loading, has no error and
 * has not reached the end.
 */
package lt.ba.mbp.pagination

data class PaginatorState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isEndReached: Boolean = false,
)
