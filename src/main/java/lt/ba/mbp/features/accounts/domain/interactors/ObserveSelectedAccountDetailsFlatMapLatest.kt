/*
 * Turns a possibly null selected-account value into a stream of account details. With no selection
 * it emits a single null; otherwise it forwards every emission of the repository's account flow
 * for the selected id.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import lt.ba.mbp.features.accounts.local.model.AccountEntity
import app.accounts.entity.SelectedAccountEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ObserveSelectedAccountDetailsFlatMapLatest(
    private val interactor: ObserveSelectedAccountDetailsInteractor,
) {
    suspend fun transform(collector: FlowCollector<AccountEntity?>, selected: SelectedAccountEntity?) {
        collector.emitAll(
            if (selected == null) {
                // Emits one null and completes, so collectors see no account.
                flowOf(null)
            } else {
                @Suppress("UNCHECKED_CAST")
                ObserveSelectedAccountDetailsMapEmit(interactor.repository.observeAccount(selected.selectedAccountId) as kotlinx.coroutines.flow.Flow<AccountEntity?>)
            }
        )
    }
}
