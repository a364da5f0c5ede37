/*
 * Selects the account with the given id by delegating to the interactor.
 */
package lt.ba.mbp.features.accounts.domain.interactors

internal class SelectAccountInteractorRun(
    private val interactor: SelectAccountInteractor,
) {
    suspend fun run(accountId: String) {
        interactor.select(accountId)
    }
}
