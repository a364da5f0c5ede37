package lt.ba.mbp.features.bankservices.domain.interactors

import bankservice.BankService
import bankservices.state.BankServiceItem
import lt.ba.mbp.common.LoadState
import lt.ba.mbp.features.bankservices.domain.models.BankServiceFeatureConfiguration

/** The observed services with the declared configuration read at that emission: a loaded state. */
data class BankServicesData(
    val services: List<BankService>,
    val declaredServices: BankServiceFeatureConfiguration,
) : LoadState {
    override fun isLoading(): Boolean = false

    override fun getValue(): Any = services

    /**
     * The screen's rows: the services whose type is declared enabled. Their contracts come from
     * the loans and savings flows, not from here, so they stay empty.
     */
    val items: List<BankServiceItem>
        get() = services
            .filter { declaredServices.isServiceEnabled(it.type) }
            .map { BankServiceItem(contracts = emptyList(), bankService = it, isLoading = false) }
}
