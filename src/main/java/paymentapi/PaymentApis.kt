/*
 * Retrofit interfaces for starting, checking and polling payments and for listing recent
 * beneficiaries. Each suspend method is one HTTP call. Those returning Response hand back the
 * status and error body, while the rest return the parsed body and throw on an unsuccessful
 * status.
 */
package paymentapi

import lt.ba.mbp.features.payment.network.GetRecentBeneficiariesResponse
import lt.ba.mbp.features.payment.network.InitiatePaymentRequest
import lt.ba.mbp.features.payment.network.InitiatePaymentResponse
import lt.ba.mbp.features.payment.network.InstantPaymentCheckRequest
import lt.ba.mbp.features.payment.network.InstantPaymentCheckResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Handed to the payment repository, which calls none of it. */
interface PaymentApi

/**
 * Each call here POSTs a request body; only initiatePayment exposes the raw Response.
 */
interface PaymentStatusApi {
    /** paymentType is the prefix of the credit-transfers segment ("sepa", "instant", ...). */
    @POST("/me/payments/{paymentType}-credit-transfers")
    suspend fun initiatePayment(
        @Path("paymentType") paymentType: String,
        @Body request: InitiatePaymentRequest,
    ): Response<InitiatePaymentResponse>

    @POST("/me/payments/instant-payment-check")
    suspend fun checkInstantPayment(@Body request: InstantPaymentCheckRequest): InstantPaymentCheckResponse
}

/**
 * processPayment and processPendingPayment read the same authorisation status response from
 * different paths.
 */
interface PaymentProcessingApi {
    /** The status of the payment's authorisation; polled until it is final. */
    @GET("/me/payments/{paymentType}-credit-transfers/{paymentId}/authorisations/{authorisationId}")
    suspend fun processPayment(
        @Path("paymentId") paymentId: String,
        @Path("paymentType") paymentType: String,
        @Path("authorisationId") authorisationId: String,
    ): Response<lt.ba.mbp.features.payment.network.AuthorizePaymentResponse>

    /**
     * A pending payment's authorisation status; its path carries no payment type.
     */
    @GET("/me/pending-payments/{paymentId}/authorisations/{authorisationId}")
    suspend fun processPendingPayment(
        @Path("paymentId") paymentId: String,
        @Path("authorisationId") authorisationId: String,
    ): Response<lt.ba.mbp.features.payment.network.AuthorizePaymentResponse>
}

interface RecentBeneficiariesApi {
    /**
     * The account's iban goes in the query string, as ?iban= followed by the value.
     */
    @GET("/me/payments/recent-beneficiaries")
    suspend fun getRecentBeneficiaries(@Query("iban") iban: String): GetRecentBeneficiariesResponse
}
