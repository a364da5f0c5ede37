/*
 * Loads the first page of transactions for the given account ids through the runner's payload.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import java.util.ArrayList

internal class UpdateAllAccountsDetailsSecondRun(
    private val runner: UpdateAllAccountsDetailsInteractor,
    private val accountsToUpdate: ArrayList<String>,
) {
    suspend fun run() {
        runner.payload.updateAccountsTransactionsFirstPage(accountsToUpdate)
    }
}
