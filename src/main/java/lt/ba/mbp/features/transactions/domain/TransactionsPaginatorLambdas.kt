/*
 * Supplies TransactionsPaginator with its page fetch, cursor extraction and persistence steps,
 * each delegating to its repository.
 */
package lt.ba.mbp.features.transactions.domain

import lt.ba.mbp.features.transactions.local.model.TransactionEntity

internal suspend fun TransactionsPaginator.fetchPage(
    cursor: String?,
    parameters: TransactionPaginationParameters,
) = repository.fetchTransactions(parameters.accountId, parameters.searchQuery, cursor)

/**
 * Only the last item's cursor counts, and an empty page gives null.
 */
internal fun TransactionsPaginator.nextCursorOf(items: List<TransactionEntity>): String? = items.lastOrNull()?.nextCursor

/** Stores a loaded page in the local database. */
internal suspend fun TransactionsPaginator.saveTransactions(items: List<TransactionEntity>) {
    repository.transactionsDao.upsert(items)
}
