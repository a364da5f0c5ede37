/*
 * Emits loading, refreshes the loans, then forwards the loans flow wrapped in services and offers
 * flows.
 */
package lt.ba.mbp.features.bankservices.loans.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import lt.ba.mbp.common.LoadingState
import lt.ba.mbp.features.sellario.domain.interactors.OffersFlow
import lt.ba.mbp.features.bankservices.domain.interactors.ServicesFlow

suspend fun FlowCollector<Any>.updateAndObserveLoans(interactor: LoansRepository) {
    emit(LoadingState.INSTANCE)

    (interactor.repository as LoansRepository).updateLoans()

    // The loans flow is read only after updateLoans returns, so a refresh that throws ends this
    // flow before any loans arrive.
    val repository = interactor.repository as LoansRepository
    val servicesFlow = ServicesFlow(repository.loansFlow as Flow<*>, 1)
    val offersFlow = OffersFlow(servicesFlow, 2)

    emitAll(offersFlow)
}
