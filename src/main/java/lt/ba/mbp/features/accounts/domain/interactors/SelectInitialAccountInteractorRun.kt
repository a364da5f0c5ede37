/*
 * Delegates straight to the initial-account interactor's own run.
 */
package lt.ba.mbp.features.accounts.domain.interactors

internal class SelectInitialAccountInteractorRun(
    private val interactor: SelectInitialAccountInteractor,
) {
    suspend fun run() {
        interactor.run()
    }
}
