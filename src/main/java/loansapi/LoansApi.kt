package loansapi

import lt.ba.mbp.features.bankservices.loans.network.model.GetLoansResponse
import retrofit2.http.GET

/** The server's list of the user's loans. */
interface LoansApi {

    @GET("/me/loans")
    suspend fun getLoans(): GetLoansResponse
}
