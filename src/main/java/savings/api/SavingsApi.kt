/*
 * Declares the Retrofit HTTP endpoints used to read savings parameters and existing savings, open
 * fixed-term or cumulative savings, fetch agreements, poll authorisations, confirm or terminate
 * savings, and change cumulative savings. Each call is a suspend function, so it must run in a
 * coroutine. Calls that return Response hand back the status without throwing on error codes,
 * while calls that return a plain body type throw HttpException for non-2xx replies.
 */
package savings.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.Response
import okhttp3.ResponseBody
import lt.ba.mbp.features.bankservices.savings.remote.model.WithdrawCumulativeSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.request.ConfirmFixedTermSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.request.EditCumulativeSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.request.InitiateCumulativeSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.request.InitiateFixedTermSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.request.SavingProductPath
import lt.ba.mbp.features.bankservices.savings.remote.model.request.TerminateFixedTermSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.request.TopUpCumulativeSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.response.ConfirmFixedTermSavingsResponse
import lt.ba.mbp.features.bankservices.savings.remote.model.response.FixedTermSavingsAuthenticationStatusResponse
import lt.ba.mbp.features.bankservices.savings.remote.model.response.GetSavingsParametersResponse
import lt.ba.mbp.features.bankservices.savings.remote.model.response.GetSavingsResponse
import lt.ba.mbp.features.bankservices.savings.remote.model.response.InitiateCumulativeSavingsResponse
import lt.ba.mbp.features.bankservices.savings.remote.model.response.InitiateFixedTermSavingsResponse
import lt.ba.mbp.features.bankservices.savings.remote.model.response.TerminateFixedTermSavingsResponse

/**
 * Each path begins with a slash, so Retrofit resolves it from the host root and drops any path
 * part of the base URL.
 */
interface SavingsApi {
    @GET("/me/lku/savings-parameters")
    suspend fun getSavingsParameters(): GetSavingsParametersResponse

    @GET("/me/savings")
    suspend fun getSavings(): GetSavingsResponse

    /**
     * Response.body() is null when the status is not successful, so callers check isSuccessful or
     * the code before reading it.
     */
    @POST("/me/lku/savings/fixed-term")
    suspend fun initiateFixedTermSavings(
        @Body request: InitiateFixedTermSavingsRequest,
    ): Response<InitiateFixedTermSavingsResponse>

    @POST("/me/lku/savings/cumulative")
    suspend fun initiateCumulativeSavings(
        @Body request: InitiateCumulativeSavingsRequest,
    ): Response<InitiateCumulativeSavingsResponse>

    /**
     * The agreement arrives as an unparsed ResponseBody, which the caller reads and must close;
     * productPath becomes the {savingProduct} segment through Retrofit's string conversion, which
     * is toString() by default.
     */
    @GET("/me/lku/savings/{savingProduct}/{savingId}/agreement")
    suspend fun getAgreement(
        @Path("savingId") savingId: String,
        @Path("savingProduct") productPath: SavingProductPath,
    ): Response<ResponseBody>

    @GET("/me/lku/savings/{savingProduct}/{savingId}/{action}/authorisations/{authorisationId}")
    suspend fun getAuthorisationStatus(
        @Path("savingId") savingsId: String,
        @Path("authorisationId") authorisationId: String,
        @Path("action") authorisationType: String,
        @Path("savingProduct") product: SavingProductPath,
    ): FixedTermSavingsAuthenticationStatusResponse

    /**
     * The product segment is a parameter, so this path is not tied to a single saving product.
     */
    @POST("/me/lku/savings/{savingProduct}/{savingId}/confirm")
    suspend fun confirmFixedTermSavings(
        @Path("savingId") savingId: String,
        @Path("savingProduct") productPath: SavingProductPath,
        @Body request: ConfirmFixedTermSavingsRequest,
    ): ConfirmFixedTermSavingsResponse

    @POST("/me/lku/savings/{savingProduct}/{savingId}/terminate")
    suspend fun terminateFixedTermSavings(
        @Path("savingId") id: String,
        @Path("savingProduct") savingProductPath: SavingProductPath,
        @Body request: TerminateFixedTermSavingsRequest,
    ): TerminateFixedTermSavingsResponse

    /**
     * Response<Unit> has no body to parse, so success is judged from the status code alone.
     */
    @POST("/me/lku/savings/cumulative/{savingId}/top-up")
    suspend fun topUpCumulativeSavings(
        @Path("savingId") id: String,
        @Body request: TopUpCumulativeSavingsRequest,
    ): Response<Unit>

    @POST("/me/lku/savings/cumulative/{savingId}/withdraw")
    suspend fun withdrawCumulativeSavings(
        @Path("savingId") savingsId: String,
        @Body request: WithdrawCumulativeSavingsRequest,
    ): Response<Unit>

    /**
     * Sent as PUT, unlike the other cumulative writes, which use POST.
     */
    @PUT("/me/lku/savings/cumulative/{savingId}/edit")
    suspend fun editCumulativeSavings(
        @Path("savingId") id: String,
        @Body request: EditCumulativeSavingsRequest,
    ): Response<Unit>
}
