package bankservicesapi

import lt.ba.mbp.features.bankservices.network.model.GetBankServicesResponse
import retrofit2.http.GET

/** The server's summary of the user's bank services (savings, loans). */
interface BankServicesApi {

    @GET("/me/bank-services")
    suspend fun getBankServices(): GetBankServicesResponse
}
