/*
 * Emits the shared initial state object once to the given collector, then returns.
 */
package lt.ba.mbp.features.bankservices.savings.domain

import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.common.InitialState

class ObserveSavingsInteractorRun2 {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(InitialState.INSTANCE)
    }
}
