/*
 * Fetches transaction pages from the remote API and converts them to entities tagged with the
 * account and the next page cursor. It also refreshes first pages in the local store. The
 * single-account refresh drops that account's pending transactions before upserting. The
 * multi-account refresh fetches all accounts concurrently, then replaces every stored transaction
 * with the combined result.
 */
package lt.ba.mbp.features.transactions.domain

import com.google.firebase.concurrent.f_2
import dao.TransactionsDao
import lt.ba.mbp.features.transactions.local.model.TransactionEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import transactions.toTransactionEntities
import transactionsapi.TransactionsApi

class TransactionsRepository(
    val transactionsDao: TransactionsDao,
    val api: TransactionsApi,
    val dispatchers: f_2
) {

    suspend fun fetchTransactions(accountId: String, query: String?, nextCursor: String?): List<TransactionEntity> =
        with(api.getTransactions(accountId, query, nextCursor)) {
            // Missing metadata leaves the cursor null for every entity of this page.
            val followingPageCursor = metadata?.nextCursor
            transactions.toTransactionEntities(accountId, followingPageCursor)
        }

    suspend fun updateTransactionsFirstPage(accountId: String) {
        val transactionsPage = fetchTransactions(accountId, null, null)

        transactionsDao.removePendingTransactions(accountId)

        transactionsDao.upsert(transactionsPage)
    }

    suspend fun updateAccountsTransactionsFirstPage(accountIds: ArrayList<String>) {
        // Deletion runs only after every fetch succeeds; if any fetch throws, awaitAll rethrows
        // and stored data is left as it was.
        withContext(dispatchers.v) {
            // fetch in parallel
            val updatedTransactions = accountIds.map {
                async { fetchTransactions(it, null, null) }
            }.awaitAll().flatten()

            // delete existing transactions
            transactionsDao.deleteTransactions()

            // add fresh ones
            transactionsDao.upsert(updatedTransactions)
        }
    }
}
