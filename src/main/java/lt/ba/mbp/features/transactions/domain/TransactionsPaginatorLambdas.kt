package lt.ba.mbp.features.transactions.domain

import transactions.Transaction

internal suspend fun TransactionsPaginator.fetchPage(
    cursor: String?,
    parameters: TransactionPaginationParameters,
) = repository.fetchTransactions(parameters.accountId, cursor, parameters.searchQuery)

/**
 * The next cursor comes from the page's last item, so an empty page gives null.
 */
internal fun TransactionsPaginator.nextCursorOf(items: List<Transaction>): String? = items.lastOrNull()?.nextCursor

/** Stores a loaded page in the local database. */
internal suspend fun TransactionsPaginator.saveTransactions(items: List<Transaction>) {
    repository.insertTransactions(items)
}
