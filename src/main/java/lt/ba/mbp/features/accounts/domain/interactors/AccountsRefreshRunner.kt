package lt.ba.mbp.features.accounts.domain.interactors

import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.withContext
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.sellario.domain.interactors.ObserveSellaRioInteractor
import lt.ba.mbp.features.transactions.domain.TransactionsRepository

/**
 * Runs a refresh of the accounts screen on payload's dispatcher. Built as the screen refresh
 * (bank offers and the selected account) or as the update of all accounts' details and first
 * transaction pages (accounts and transactions repositories); each run reads the pair it was built
 * with.
 */
class AccountsRefreshRunner(private val scope: Any, private val target: Any, private val payloadContext: f_2) {
    val sellaRio get() = scope as ObserveSellaRioInteractor
    val selected get() = target as SelectedAccountInteractor
    val state get() = scope as AccountsRepository
    val payload get() = target as TransactionsRepository

    suspend fun refreshAccounts() {
        withContext(payloadContext.v) { RefreshAccountsScreenInteractorRun(this@AccountsRefreshRunner).run() }
    }

    suspend fun updateAllAccountsDetails(forceUpdate: Boolean) {
        withContext(payloadContext.v) { UpdateAllAccountsDetailsInteractorRun(this@AccountsRefreshRunner).run(forceUpdate) }
    }

    suspend operator fun invoke(forceUpdate: Boolean) = updateAllAccountsDetails(forceUpdate)
}

typealias RefreshAccountsScreenInteractor = AccountsRefreshRunner

typealias UpdateAllAccountsDetailsInteractor = AccountsRefreshRunner
