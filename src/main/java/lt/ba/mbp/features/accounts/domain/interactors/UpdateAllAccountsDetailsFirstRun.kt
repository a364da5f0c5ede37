/*
 * Updates the detailed state of the given account ids; the same list is passed to the transactions
 * step.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import java.util.ArrayList

internal class UpdateAllAccountsDetailsFirstRun(
    private val runner: UpdateAllAccountsDetailsInteractor,
    private val accountsToUpdate: ArrayList<String>,
) {
    suspend fun run() {
        runner.state.updateAccountsDetailed(accountsToUpdate)
    }
}
