package bankservicesapi

import lt.ba.mbp.features.bankservices.network.model.GetBankServicesResponse
import retrofit2.http.GET

/** The bank services summary: savings and loans with their totals and last active contract. */
interface BankServicesApi {
    @GET("/me/bank-services")
    suspend fun getBankServices(): GetBankServicesResponse
}
