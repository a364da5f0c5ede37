/*
 * Delegates straight to the update-and-select interactor's run and adds nothing.
 */
package lt.ba.mbp.features.accounts.domain.interactors

internal class UpdateAndSelectAccountsInteractorRun(
    private val interactor: UpdateAndSelectAccountsInteractor,
) {
    suspend fun run() {
        interactor.run()
    }
}
