/*
 * Refreshes one account and then the first page of its transactions, inside withContext on
 * dispatcher.v; invoke is the same call.
 */
package lt.ba.mbp.features.shared

import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.withContext
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.transactions.domain.TransactionsRepository

class UpdateAccountByIdInteractor(
    internal val accountRepository: AccountsRepository,
    internal val transactionRepository: TransactionsRepository,
    private val dispatcher: f_2
) {
    suspend fun run(accountId: String) {
        withContext(dispatcher.v) {
            // The account update finishes before the transaction page update starts, because both
            // are sequential suspending calls.
            accountRepository.updateAccount(accountId)
            transactionRepository.updateTransactionsFirstPage(accountId)
        }
    }

    suspend operator fun invoke(accountId: String) = run(accountId)
}
