/*
 * Tells which operation a one-time password confirms, login or payment, each with its identifiers;
 * Serializable so it can be sent in arguments.
 */
package lt.ba.mbp.features.otp.ui.model

import java.io.Serializable

sealed class OTPAuthenticationType : Serializable {
    data class Login(
        val encryptedPassword: String,
        val authorizationId: String,
    ) : OTPAuthenticationType()

    data class Payment(
        val paymentId: String,
        val authorizationId: String,
    ) : OTPAuthenticationType()
}
