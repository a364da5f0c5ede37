/*
 * Binds one mandate id to a MandatesComponent, so that invoking this object later selects that
 * mandate through the component's interactor.
 */
package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.app.ErrorHandler
import lt.ba.mbp.features.mandates.domain.interactors.SelectMandateAndRefreshAccountsInteractor

class MandatesComponentSelectNewMandate(
    private val component: MandatesComponent,
    private val mandateId: String,
) {
    /**
     * Passes mandateId to the component's sellaRioInteractor, invoked as a
     * SelectMandateAndRefreshAccountsInteractor.
     */
    suspend operator fun invoke(error: ErrorHandler) {
        // Suspends until the interactor, called with only the stored id, finishes.
        component.selectMandateAndRefreshAccountsInteractor(mandateId)
    }
}
