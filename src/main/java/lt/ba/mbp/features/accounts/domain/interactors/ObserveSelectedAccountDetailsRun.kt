/*
 * Emits exactly one null account value to the given collector, then returns.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import lt.ba.mbp.features.accounts.local.model.AccountEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveSelectedAccountDetailsRun {
    suspend fun run(collector: FlowCollector<AccountEntity?>) {
        collector.emit(null)
    }
}
