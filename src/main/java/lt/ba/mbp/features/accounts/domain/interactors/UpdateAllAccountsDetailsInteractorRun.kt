/*
 * Refreshes details and first-page transactions for accounts that have an available balance
 * currency, running both updates concurrently over one shared id list.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class UpdateAllAccountsDetailsInteractorRun(
    private val runner: UpdateAllAccountsDetailsInteractor,
) {
    suspend fun run(forceUpdate: Boolean): List<Unit> {
        val state = runner.state
        return coroutineScope {
            val accountsDeferred = state.getAccounts()
            val selectedAccount = state.getSelectedAccountEntity()

            // Example: accounts A with a currency, B with a null currency and C with a currency,
            // with C selected and forceUpdate true, give [A]; with forceUpdate false they give [A,
            // C].
            val accountsToUpdate = accountsDeferred
                .filter { it.availableBalanceCurrency != null }
                .map { it.accountId }
                .let { allIds ->
                    if (forceUpdate && selectedAccount != null) {
                        // The selected account is left out only when forceUpdate is set and a
                        // selection exists.
                        allIds.filter { it != selectedAccount.selectedAccountId }
                    } else {
                        allIds
                    }
                }
                .let { bankIds ->
                    bankIds.toCollection(ArrayList())
                }

            listOf(
                async { UpdateAllAccountsDetailsFirstRun(runner, accountsToUpdate).run() },
                async { UpdateAllAccountsDetailsSecondRun(runner, accountsToUpdate).run() },
            ).awaitAll()
        }
    }
}
