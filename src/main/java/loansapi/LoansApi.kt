package loansapi

import lt.ba.mbp.features.bankservices.loans.network.model.GetLoansResponse
import retrofit2.http.GET

/** The user's loans. */
interface LoansApi {
    @GET("/me/loans")
    suspend fun getLoans(): GetLoansResponse
}
