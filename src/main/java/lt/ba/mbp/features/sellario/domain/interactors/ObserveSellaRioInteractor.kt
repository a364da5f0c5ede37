package lt.ba.mbp.features.sellario.domain.interactors

import app.base.holder.BankServiceConfigProvider
import app.base.holder.SellaRio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import lt.ba.mbp.features.sellario.domain.SellaRioRepository
import lt.ba.mbp.features.sellario.domain.model.DraleRia

class ObserveSellaRioInteractor(
    private val repository: SellaRioRepository,
    internal val featureFlagProvider: BankServiceConfigProvider
) {
    /** As the accounts screen's refresh builds it; kind names that use and is not read. */
    constructor(repository: SellaRioRepository, featureFlagProvider: BankServiceConfigProvider, kind: Int) :
        this(repository, featureFlagProvider)

    /** The refresh's names for the flags and the repository. */
    val isOfferEnabled get() = featureFlagProvider
    val state get() = repository
    val sellaRioRepository get() = repository

    /** The accounts screen's names for observing and fetching the offers. */
    @Suppress("UNCHECKED_CAST")
    fun observeSellaRio() = run() as Flow<List<app.draleria.DraleRia>>
    suspend fun getSellaRio() = repository.fetchSellaRio()

    fun run(): Flow<List<DraleRia>> {
        // The flag is read once per call, so a flow already returned keeps its branch after the
        // flag changes.
        if (featureFlagProvider.isFeatureEnabled(SellaRio.instance)) {
            return repository.database.observeSellaRio()
                // Start with an empty list until the database delivers its first result
                .onStart { emit(emptyList()) }
                .map { entities -> entities.map { it.toDomain() } }
        } else {
            // When disabled, this emits a single empty list and completes.
            return flowOf(emptyList())
        }
    }
}
