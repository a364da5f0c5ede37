/*
 * Runs one savings refresh through the interactor's api, emitting into the caller's collector
 * before and after the suspending update call.
 */
package lt.ba.mbp.features.bankservices.savings.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import lt.ba.mbp.common.LoadingState
import lt.ba.mbp.features.sellario.domain.interactors.OffersFlow
import lt.ba.mbp.features.bankservices.domain.interactors.ServicesFlow

class ObserveSavingsInteractorUpdateAndObserveSavings(
    private val interactor: ObserveSavingsInteractor
) {

    // Emits the loading state, refreshes the savings, then forwards the repository's mapped savings.
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState.INSTANCE)
        // A failure here propagates out, leaving the collector with only the loading state and no
        // forwarded values.
        interactor.api.updateSavings()
        collector.emitAll(OffersFlow(
            ServicesFlow(interactor.api.featureFlagProvider, 3),
            3
        ))
    }
}
