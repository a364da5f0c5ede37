package lt.ba.mbp.features.bankservices.loans.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import lt.ba.mbp.features.mandates.domain.model.Mandate

// The mandate only triggers a fresh update; its value is not used
suspend fun FlowCollector<Any>.observeLoansRunFlatMapLatest1(interactor: LoansRepository, mandate: Mandate) {
    // Suspends until the inner update-and-observe flow completes, passing on everything it emits.
    emitAll(flow<Any> { updateAndObserveLoans(interactor) })
}
