/*
 * Refreshes user data and then pending actions after login, running the two suspending updates one
 * after the other.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.domain

import dagger.internal.Provider
import holders.PendingActionsHolder
import lt.ba.mbp.features.pendingactions.domain.PendingActionsUpdater
import lt.ba.mbp.features.shared.UpdateUserDataInteractor

class RefreshDataAfterLoginInteractor(
    private val updateUserDataInteractor: Provider<UpdateUserDataInteractor>,
    private val pendingActionsHolder: PendingActionsHolder,
) {

    suspend fun run() {
        // The interactor comes from its provider on each call, and the pending-actions update
        // starts only after this returns.
        updateUserDataInteractor.get().run()
        (pendingActionsHolder.updater as PendingActionsUpdater).update()
    }
}
