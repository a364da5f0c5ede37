/*
 * One Retrofit POST starting the signing of a pending payment, answered like a newly started
 * payment.
 */
package pendingpaymentapi

import lt.ba.mbp.features.payment.network.InitiatePaymentResponse
import lt.ba.mbp.features.pendingpayments.network.model.InitiatePendingPaymentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The result is wrapped in Response, so a failed status reaches the caller without throwing.
 */
interface PendingPaymentApi {
    /** Starts the signing of a payment that waits for this user. */
    @POST("/me/pending-payments/{paymentId}")
    suspend fun initiatePendingPayment(
        @Path("paymentId") paymentId: String,
        @Body request: InitiatePendingPaymentRequest,
    ): Response<InitiatePaymentResponse>
}
