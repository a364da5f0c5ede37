/*
 * Turns the stored bank services into a stream of load states for the screen. run() first reads
 * the declared service config and stops at InitialState when neither LOAN nor SAVINGS is enabled.
 * With the Mandates flag on, it follows the selected mandate, refreshing and then observing
 * services for each new mandate. With the flag off, it refreshes once and then observes. Each
 * stored list is wrapped with the declared services in BankServicesData, and invoke() reduces that
 * to the screen's items.
 */
package lt.ba.mbp.features.bankservices.domain.interactors

import app.base.holder.BankServiceConfigProvider
import bankservices.state.BankServiceItem
import featureflags.FeatureFlag
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import lt.ba.mbp.common.InitialState
import lt.ba.mbp.common.LoadState
import lt.ba.mbp.common.LoadingState
import lt.ba.mbp.features.bankservices.domain.BankServicesRepository
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource
import lt.ba.mbp.features.mandates.domain.model.Mandate

@OptIn(ExperimentalCoroutinesApi::class)
class ObserveBankServicesInteractor(
    private val repository: BankServicesRepository,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val mandatesInteractor: SelectedMandateDataSource,
) {
    /** The view model's form: the screen's items from the latest services, none before the first load. */
    operator fun invoke(): Flow<List<BankServiceItem>> = run().map { (it as? BankServicesData)?.items ?: emptyList() }

    /**
     * Each new mandate cancels the previous inner flow. updateAndObserveServices also emits its
     * own InitialState, so every mandate change shows the initial state again before data arrives.
     */
    fun run(mandates: Flow<Mandate>): Flow<LoadState> {
        return mandates
            .flatMapLatest { updateAndObserveServices() }
            .onStart { emit(InitialState.INSTANCE) }
    }

    fun run(): Flow<Any> {
        // The config is read once, when run() is called, so later changes to it do not affect a
        // flow that has already been returned.
        featureFlagProvider.fetchBankServices().also {
            if (
                !it.isServiceEnabled(BankServiceType.LOAN) &&
                !it.isServiceEnabled(BankServiceType.SAVINGS)
            ) {
                // The flow ends only when both types are disabled; for example, LOAN disabled with
                // SAVINGS enabled still continues.
                return flowOf(InitialState.INSTANCE)
            }
        }

        return if (featureFlagProvider.isFeatureEnabled(FeatureFlag.Mandates)) {
            // filterNotNull waits while no mandate is selected, and distinctUntilChanged stops an
            // equal mandate from being emitted again, so it does not trigger another refresh.
            mandatesInteractor.observeSelected()
                .filterNotNull()
                .map { it as Mandate }
                .distinctUntilChanged()
                .flatMapLatest { mandate ->
                    val mandateId = mandate.mandateData?.id ?: return@flatMapLatest flowOf(InitialState.INSTANCE)
                    // flatMapLatest cancels the previous mandate's observation once another
                    // mandate is selected. Each mandate's services are refreshed first, as run(mandates) does.
                    flow { repository.updateServices(); emitAll(repository.observeRawServices(mandateId = mandateId)) }
                        .map {
                            // The declared services are read again for each stored list, so each
                            // emission carries the current config.
                            BankServicesData(
                                services = it,
                                declaredServices = featureFlagProvider.fetchBankServices(),
                            )
                        }
                }.onStart {
                    // Consumers get InitialState while no mandate has been selected yet.
                    emit(InitialState.INSTANCE)
                }
        } else {
            updateAndObserveServices()
        }
    }

    // Without mandates the services are refreshed once and then observed for all accounts.
    private fun updateAndObserveServices(): Flow<LoadState> = flow {
        // InitialState comes before the refresh. If updateServices throws, the flow fails before
        // any stored data is emitted.
        emit(InitialState.INSTANCE)
        repository.updateServices()
        emitAll(
            repository.observeRawServices(mandateId = null).map {
                BankServicesData(
                    services = it,
                    declaredServices = featureFlagProvider.fetchBankServices(),
                )
            }
        )
    }
}
