package lt.ba.mbp.features.otp.domain.interactors

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import otp.network.PaymentOtpApi

/**
 * The payment one-time password: api verifies a code, resend asks the bank for a new one. A
 * payment is signed by one-time password only with the email/password method.
 */
class PaymentOTPInteractor(val api: PaymentOtpApi) {

    suspend fun resend(paymentId: String, authorizationId: String, paymentPriority: String): OneTimePassword =
        ResendPaymentOTPInteractor(api).run(
            token = authorizationId,
            paymentId = paymentId,
            paymentPriority = paymentPriority,
            method = AuthenticationMethods.Method.EMAIL_PASSWORD,
        )
}
