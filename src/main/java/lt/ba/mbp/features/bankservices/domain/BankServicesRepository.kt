/*
 * Keeps a local copy of the bank services in step with the API and exposes it as flows read from
 * the DAO. updateServices fetches the response and passes it to insertServices, which converts
 * each entry to a BankServiceModel and replaces all stored rows. Readers call getServices or
 * observeRawServices and see whatever the last refresh wrote.
 */
package lt.ba.mbp.features.bankservices.domain

import api.BankServicesApi
import dao.BankServiceDao
import bankservice.BankService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.w_2
import lt.ba.mbp.features.bankservices.domain.interactors.ServicesFlow
import app.logging.AppLogger
import lt.ba.mbp.features.bankservices.local.model.BankServiceEntity
import lt.ba.mbp.features.bankservices.network.model.GetBankServicesResponse
import lt.ba.mbp.features.payment.local.model.CurrencyEntity
import model.BankServiceLastActiveContract
import model.BankServiceModel
import entity.PaymentAmountEntity

class BankServicesRepository(
    private val database: BankServiceDao,
    private val api: BankServicesApi
) {
    fun getServices(): Flow<List<BankServiceModel>> = database.getBankServices()

    /**
     * The stored services as BankService rows (ServicesFlow's first case maps each stored summary).
     * The stored summary has no mandate column, so every mandate reads the same rows.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun observeRawServices(mandateId: String?): Flow<List<BankService>> =
        ServicesFlow(w_2.of(getServices()), 0) as Flow<List<BankService>>

    suspend fun updateServices() {
        // The network call suspends first; if it throws, insertServices never runs and the stored
        // rows stay unchanged.
        insertServices(api.getBankServices())
    }

    private suspend fun insertServices(response: GetBankServicesResponse) {
        val model = response.services.mapNotNull {
            // Enum names are matched case-insensitively
            val type = BankServiceEntity.TypeEntity::class.java.enumConstants
                ?.firstOrNull { ownValue -> ownValue.name.equals(it.type, ignoreCase = true) }

                ?: run {
                    // A type string that matches no constant is only logged, and the entry is
                    // skipped, so the stored list can be shorter than response.services.
                    AppLogger.i("Could not resolve bank service type -> ${it.type}")
                    return@mapNotNull null
                }

            // A currency that is not recognised does not drop the entry; it becomes
            // CurrencyEntity.UNKNOWN. A missing lastActiveContract gives a contract holding a null
            // resourceId.
            BankServiceModel(
                type,
                it.totalActiveContracts,
                it.additionalInformationUrl,
                PaymentAmountEntity(
                    amount = it.totalActiveContractsAmount.amount,
                    CurrencyEntity::class.java.enumConstants
                        ?.firstOrNull { own -> own.name.equals(it.totalActiveContractsAmount.currency, ignoreCase = true) }
                        ?: CurrencyEntity.UNKNOWN
                ),
                BankServiceLastActiveContract(it.lastActiveContract?.resourceId)
            )
        }
        // Deleting before inserting removes services the API no longer returns, and an empty
        // response leaves the table empty.
        database.deleteAll()
        database.insertAll(model)
    }
}
