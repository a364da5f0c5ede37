package lt.ba.mbp.features.bankservices.domain.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ba.mbp.common.InitialState
import lt.ba.mbp.common.LoadState
import lt.ba.mbp.common.LoadingState
import lt.ba.mbp.features.bankservices.domain.BankServicesRepository
import lt.ba.mbp.features.mandates.domain.model.Mandate

class ObserveBankServicesInteractor(private val repository: BankServicesRepository) {

    /**
     * Each new mandate cancels the running refresh and restarts it.
     */
    fun run(mandates: Flow<Mandate>): Flow<LoadState> {
        return mandates
            .flatMapLatest { updateAndObserveServices() }
            .onStart { emit(InitialState) }
    }

    private fun updateAndObserveServices(): Flow<LoadState> {
        return flow {
            emit(LoadingState)
            // Services are observed only after the refresh completes. If the refresh throws, the
            // flow ends without emitting them.
            repository.updateServices()

            emitAll(
                repository.getServices().loadState()
            )
        }
    }
}
