/*
 * Refreshes the selected account by delegating to the interactor's updateSelected.
 */
package lt.ba.mbp.features.accounts.domain.interactors

internal class UpdateSelectedAccountInteractorRun(
    private val interactor: UpdateSelectedAccountInteractor,
) {
    suspend fun run() {
        interactor.updateSelected()
    }
}
