/*
 * Loads transactions page by page for the account given by the accounts interactor, fetching each
 * page through the repository and upserting it into the local store. The next request key is the
 * cursor of the last item in the previous page. Search resets the paginator to its initial key and
 * clears stored transactions before loading again.
 */
package lt.ba.mbp.features.transactions.domain

import lt.ba.mbp.features.transactions.local.model.TransactionEntity
import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.accounts.domain.interactors.AccountListInteractor
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.pagination.Paginator
import lt.ba.mbp.pagination.PaginatorState

class TransactionsPaginator(
    val repository: TransactionsRepository,
    val accountsInteractor: AccountListInteractor
) {

    val paginator: Paginator = Paginator(
        onRequest = { key: String?, parameters: TransactionPaginationParameters ->
            repository.fetchTransactions(
                accountId = parameters.accountId,
                query = parameters.searchQuery,
                nextCursor = key
            )
        },
        getNextKey = { items: List<TransactionEntity>, _: TransactionPaginationParameters ->
            items.lastOrNull()?.nextCursor
        },
        onSuccess = { repository.transactionsDao.upsert(it, firstPage = paginator.currentKey == paginator.initialKey) }
    )

    suspend fun loadMore(query: String?) {
        // Throws if no account is returned, so a page is never requested without an account id.
        val defaultDestinationAccountId = (accountsInteractor.run() as Account?)?.accountId
            ?: throw RuntimeException("This should never happen")

        paginator.loadMoreItems(TransactionPaginationParameters(defaultDestinationAccountId, query))
    }

    suspend fun search(query: String?) {
        // start again from the first page with an empty state
        paginator.currentKey = paginator.initialKey
        paginator.state.update { PaginatorState() }

        repository.transactionsDao.deleteTransactions()

        loadMore(query)
    }
}
