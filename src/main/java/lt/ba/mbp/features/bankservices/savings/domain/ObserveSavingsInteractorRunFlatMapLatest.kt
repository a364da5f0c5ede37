package lt.ba.mbp.features.bankservices.savings.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import lt.ba.mbp.features.mandates.domain.model.Mandate

class ObserveSavingsInteractorRunFlatMapLatest(
    private val interactor: ObserveSavingsInteractor
) {

    // The mandate only triggers a new refresh; the savings flow itself does not depend on it.
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        parameter: Mandate
    ) {
        // The flow is cold, so the loading emit and the refresh run only when emitAll collects it,
        // once per call.
        val flow = flow {
            ObserveSavingsInteractorUpdateAndObserveSavings(
                interactor = interactor
            ).invoke(
                collector = this
            )
        }
        collector.emitAll(flow)
    }
}
