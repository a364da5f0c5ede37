/*
 * Refreshes one account and the first page of its transactions at the same time and waits for
 * both. If either fails, awaitAll throws and the sibling is cancelled.
 */
package lt.ba.mbp.features.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun CoroutineScope.updateAccountById(
    interactor: UpdateAccountByIdInteractor,
    accountId: String
): List<Unit> {
    val accountJob = async { interactor.accountRepository.updateAccount(accountId) }
    val transactionJob = async { interactor.transactionRepository.updateTransactionsFirstPage(accountId) }

    return listOf(accountJob, transactionJob).awaitAll()
}
