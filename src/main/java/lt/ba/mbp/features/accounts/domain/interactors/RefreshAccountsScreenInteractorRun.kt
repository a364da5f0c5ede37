/*
 * Refreshes the accounts screen by running the sellaRio step and the selected-account update
 * concurrently. coroutineScope waits for both, and a failure in either cancels the other and is
 * rethrown.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class RefreshAccountsScreenInteractorRun(
    private val runner: RefreshAccountsScreenInteractor,
) {
    suspend fun run(): List<Unit> {
        return coroutineScope {
            listOf(
                async { RefreshAccountsScreenSellaRio(runner).run() },
                async { RefreshAccountsScreenSelectedAccount(runner).run() },
            ).awaitAll()
        }
    }
}
