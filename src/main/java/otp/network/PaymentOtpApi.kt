/*
 * Declares suspending Retrofit PUT calls that verify or resend the one-time password of a payment
 * authorisation. Each call puts the payment priority, payment id and authorisation id in the path.
 */
package otp.network

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

import lt.ba.mbp.features.otp.network.models.PaymentResendOTPRequest
import lt.ba.mbp.features.otp.network.models.PaymentVerifyOTPResponse
import lt.ba.mbp.features.otp.network.models.ResendOTPResponse
import lt.ba.mbp.features.otp.network.models.VerifyOTPRequest

interface PaymentOtpApi {
    /**
     * paymentPriority is joined to the fixed text, so a priority of "x" gives
     * /me/payments/x-credit-transfers/{paymentId}/authorisations/{authorizeId}; Retrofit
     * URL-encodes each path value.
     */
    @PUT("/me/payments/{paymentPriority}-credit-transfers/{paymentId}/authorisations/{authorizeId}")
    suspend fun verifyPaymentOtp(
        @Path("authorizeId") authorizeId: String,
        @Path("paymentId") paymentId: String,
        @Path("paymentPriority") paymentPriority: String,
        @Body request: VerifyOTPRequest,
    ): PaymentVerifyOTPResponse

    /**
     * Like verifyPaymentOtp, the payment's priority fills the prefix of the credit-transfers
     * segment.
     */
    @PUT("/me/payments/{paymentPriority}-credit-transfers/{paymentId}/authorisations/{authorizeId}/resend-otp")
    suspend fun resendPaymentOtp(
        @Path("authorizeId") authorizeId: String,
        @Path("paymentId") paymentId: String,
        @Path("paymentPriority") paymentPriority: String,
        @Body request: PaymentResendOTPRequest,
    ): ResendOTPResponse
}
