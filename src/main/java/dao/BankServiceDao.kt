package dao

import kotlinx.coroutines.flow.Flow
import model.BankServiceModel

/** The stored bank services summary that BankServicesRepository observes and replaces. */
interface BankServiceDao {

    fun getBankServices(): Flow<List<BankServiceModel>>

    suspend fun deleteAll()

    suspend fun insertAll(services: List<BankServiceModel>)
}
