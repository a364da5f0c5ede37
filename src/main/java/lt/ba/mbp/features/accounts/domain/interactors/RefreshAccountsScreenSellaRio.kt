/*
 * Observes sellaRio state only when its offer flag is enabled for SellaRio.instance; otherwise
 * this step does nothing.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import app.base.holder.SellaRio

internal class RefreshAccountsScreenSellaRio(
    private val runner: RefreshAccountsScreenInteractor,
) {
    suspend fun run() {
        val sellaRio = runner.sellaRio
        if (sellaRio.isOfferEnabled.isEnabled(SellaRio.instance)) {
            sellaRio.state.observeSellaRio()
        }
    }
}
