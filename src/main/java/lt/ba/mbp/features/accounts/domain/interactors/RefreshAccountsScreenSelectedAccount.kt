/*
 * Refreshes the selected account through the runner's selected updater.
 */
package lt.ba.mbp.features.accounts.domain.interactors

internal class RefreshAccountsScreenSelectedAccount(
    private val runner: RefreshAccountsScreenInteractor,
) {
    suspend fun run() {
        runner.selected.updateSelected()
    }
}
