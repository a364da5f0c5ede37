/*
 * Requests a fresh one-time code for a payment and turns the server's code data into a
 * OneTimePassword. run works only when api is a PaymentOtpApi, because the cast throws otherwise.
 */
package lt.ba.mbp.features.otp.domain.interactors

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import lt.ba.mbp.features.otp.network.models.PaymentResendOTPRequest
import otp.network.PaymentOtpApi

// Holds the payment OTP API, or the authorization finalizer when used by AuthorizationOTPInteractor
class ResendPaymentOTPInteractor(val api: Any) {

    /**
     * The token is sent as authorizeId alongside the payment id and priority, and only the
     * method's value goes in the request body.
     */
    suspend fun run(
        token: String,
        paymentId: String,
        paymentPriority: String,
        method: AuthenticationMethods.Method
    ): OneTimePassword =
        (api as PaymentOtpApi).resendPaymentOtp(
            authorizeId = token,
            paymentId = paymentId,
            paymentPriority = paymentPriority,
            request = PaymentResendOTPRequest(
                authMethod = method.value
            )
        ).otpData.let {
            OneTimePassword(it.maxLength, it.validUntilTimestamp, it.isResendAvailable, it.resendAvailableAtTimestamp, it.deviceId)
        }
}
