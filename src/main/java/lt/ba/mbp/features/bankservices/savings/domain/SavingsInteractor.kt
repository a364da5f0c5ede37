package lt.ba.mbp.features.bankservices.savings.domain

import amounts.toAmount
import androidx.room.c_2
import androidx.room.q
import savings.api.SavingsApi
import app.savings2.SavingsEntity
import app.base.holder.Mandates
import app.base.holder.BankServiceConfigProvider as ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.w_2
import lt.ba.mbp.common.InitialState
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.features.bankservices.savings.local.SavingsDao
import lt.ba.mbp.features.bankservices.savings.local.SavingsQueryCallable
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.InterestPaymentTypeEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingManagementTypeEnum
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingProductEntity
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.Status
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource as MandatesInteractor
import app.base.holder.BankServiceConfigProvider
import app.accounts.query.DeleteCallable

/**
 * Built from the savings API and DAO it keeps the stored savings up to date;
 * built from such an instance, the mandates interactor and the feature flags
 * it exposes the savings flow.
 */
class SavingsInteractor {
    // SavingsApi, or the instance that updates the savings
    val source: Any
    // SavingsDao, or the mandates interactor
    val store: Any
    // Flow of the stored savings, or the feature flag provider
    val extra: Any

    /**
     * Only instances built here can act as the repository for the other constructor, because its
     * casts expect an API, a DAO and a flow of stored savings in these fields.
     */
    /** The repository that the second constructor keeps in [source], under the name the update step reads it by. */
    val api: SavingsInteractor get() = source as SavingsInteractor

    /** The stored savings' flow that the first constructor keeps in [extra], under the name the update step reads it by. */
    val featureFlagProvider: w_2 get() = extra as w_2

    constructor(api: SavingsApi, dao: SavingsDao) {
        source = api
        store = dao
        val query = q.a(0, "SELECT * FROM savings")
        extra = c_2.a(dao.database, arrayOf("savings"), SavingsQueryCallable(dao, query, 0))
    }

    constructor(
        repository: SavingsInteractor,
        mandatesInteractor: MandatesInteractor,
        featureFlagProvider: BankServiceConfigProvider
    ) {
        source = repository
        store = mandatesInteractor
        extra = featureFlagProvider
    }

    /**
     * When the savings service is off, only InitialState is emitted. With the mandates flag on,
     * InitialState comes first, then each new non-null mandate refetches the savings and cancels
     * the previous observation.
     */
    fun observeSavings(): Flow<Any?> {
        val featureFlagProvider = extra as BankServiceConfigProvider
        if (!featureFlagProvider.fetchBankServices().isServiceEnabled(BankServiceType.SAVINGS)) {
            return flowOf(InitialState.INSTANCE)
        }

        return if (!featureFlagProvider.isFeatureEnabled(Mandates.instance)) {
            updateAndObserveSavings()
        } else {
            (store as MandatesInteractor).observeSelected()
                .filterNotNull()
                .distinctUntilChanged()
                .flatMapLatest { updateAndObserveSavings() }
                .onStart { emit(InitialState.INSTANCE) }
        }
    }

    /**
     * Shows loading, then the stored savings as loaded states. The refresh finishes before any
     * stored rows are emitted; if it throws, the flow fails without emitting them.
     */
    private fun updateAndObserveSavings(): Flow<Any?> = flow<Any?> { ObserveSavingsInteractorUpdateAndObserveSavings(this@SavingsInteractor)(this) }

    suspend fun updateSavings() {
        // The response is fetched before the delete, so a failing request leaves the stored
        // savings as they were.
        val responseList = (source as SavingsApi).getSavings().savingsAccounts
        val dao = store as SavingsDao
        // Clear the stored savings before saving the fetched ones
        c_2.d(dao.database, DeleteCallable(dao, 7))
        // Unknown or missing enum names map to null, except status, which falls back to ACTIVE.
        // Null booleans become false and a null renewal count becomes 0.
        val savings = responseList.map {
            SavingsEntity(
                id = it.id,
                iban = it.iban.orEmpty(),
                product = SavingProductEntity::class.java.enumConstants?.find { item ->
                    item.name.equals(it.product, ignoreCase = true)
                },
                contractStartDate = it.contractStartDate,
                contractEndDate = it.contractEndDate,
                interestRate = it.interestRate,
                accruedInterestManagementType =
                SavingManagementTypeEnum::class.java.enumConstants?.find { item ->
                    item.name.equals(it.accruedInterestManagementType, ignoreCase = true)
                },
                automaticContractRenewal = it.automaticContractRenewal == true,
                automaticContractRenewalCount = it.automaticContractRenewalCount ?: 0,
                initialAmount = it.initialAmount.toAmount(),
                accumulatedAmount = it.accumulatedAmount.toAmount(),
                totalAmount = it.totalAmount.toAmount(),
                status = Status::class.java.enumConstants?.find { item ->
                    item.name.equals(it.status, ignoreCase = true)
                } ?: Status.ACTIVE,
                interestPaymentType = InterestPaymentTypeEntity::class.java
                    .enumConstants
                    ?.find { item -> item.name.equals(it.interestPaymentType, ignoreCase = true) },
                terminationPayAmount = it.terminationPayAmount.toAmount(),
                isRecurringTransferEnabled = it.isRecurringTransferEnabled == true,
                recurringTransferPeriod = SavingPeriodEntity::class.java.enumConstants?.find { item ->
                    item.name.equals(it.recurringTransferPeriod, ignoreCase = true)
                },
                recurringTransferAmount = it.recurringTransferAmount.toAmount(),
                recurringTransferDay = it.recurringTransferDay,
                recurringTransferStartDate = it.recurringTransferStartDate,
                recurringTransferEndDate = it.recurringTransferEndDate,
            )
        }
        // An empty response leaves the savings table empty.
        c_2.d(dao.database, SavingsQueryCallable(dao, savings, 2))
    }

    /**
     * The stored savings with [id] as the screens show it; emits again whenever the stored savings
     * change, and nothing while no such savings is stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSavings(id: String): Flow<lt.ba.mbp.features.bankservices.savings.domain.model.Savings> =
        (extra as Flow<List<SavingsEntity>>)
            .map { list -> list.firstOrNull { it.id == id }?.let { with(savingsmapper.SavingsMappers) { it.toSavings() } } }
            .filterNotNull()

    /** The stored savings with the contract id [contractId], under the name the edit form reads it by. */
    fun savings(contractId: String): Flow<lt.ba.mbp.features.bankservices.savings.domain.model.Savings> = getSavings(contractId)
}
