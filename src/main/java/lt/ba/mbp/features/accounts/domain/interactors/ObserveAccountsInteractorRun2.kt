/*
 * Emits one empty list to the given collector, whatever its element type.
 */
package lt.ba.mbp.features.accounts.domain.interactors

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAccountsInteractorRun2 {
    suspend operator fun <T> invoke(FlowCollector: FlowCollector<List<T>>) {
        FlowCollector.emit(emptyList())
    }
}
