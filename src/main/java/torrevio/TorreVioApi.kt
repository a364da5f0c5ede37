/*
 * Declares Retrofit suspend endpoints that list, create and delete the user's non-resident periods
 * on one resource path.
 */
package torrevio

import lt.ba.mbp.features.bankservices.savings.torrevio.network.request.CreateSavingsTorreVioRequest
import lt.ba.mbp.features.bankservices.savings.torrevio.network.response.GetSavingsResidencePeriodsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TorreVioApi {

    /**
     * Returns the parsed body, so an HTTP error status surfaces as an exception here.
     */
    @GET("/me/lku/non-resident-periods")
    suspend fun getResidencePeriods(): GetSavingsResidencePeriodsResponse

    /**
     * Create and delete return a bare Response, leaving the status check to the caller.
     */
    @POST("/me/lku/non-resident-periods")
    suspend fun createTorreVio(
        @Body request: CreateSavingsTorreVioRequest,
    ): Response<Unit>

    @DELETE("/me/lku/non-resident-periods/{periodId}")
    suspend fun deleteTorreVio(
        @Path("periodId") id: String,
    ): Response<Unit>
}
