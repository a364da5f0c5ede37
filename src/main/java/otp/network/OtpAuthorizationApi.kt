/*
 * Declares suspending Retrofit PUT calls for a decoupled authorization's one-time password, one to
 * verify a code and one to resend it, both addressed by the authorization id.
 */
package otp.network

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

import lt.ba.mbp.features.otp.network.models.AuthorizationResendOTPRequest
import lt.ba.mbp.features.otp.network.models.AuthorizationVerifyOTPResponse
import lt.ba.mbp.features.otp.network.models.ResendOTPResponse
import lt.ba.mbp.features.otp.network.models.VerifyOTPRequest

interface OtpAuthorizationApi {
    /**
     * authorizeId fills the path segment; the code to check goes in the request body.
     */
    @PUT("/authorize-decoupled/authorize/{authorizeId}")
    suspend fun verifyOtp(
        @Path("authorizeId") authorizeId: String,
        @Body request: VerifyOTPRequest,
    ): AuthorizationVerifyOTPResponse

    /**
     * Only the path differs from verifyOtp.
     */
    @PUT("/authorize-decoupled/resend-otp/{authorizeId}")
    suspend fun resendOtp(
        @Path("authorizeId") authorizeId: String,
        @Body request: AuthorizationResendOTPRequest,
    ): ResendOTPResponse
}
