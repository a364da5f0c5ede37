/*
 * Holds the verification code together with the selected authentication method as one immutable
 * value.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

data class SavingsCodeVerificationViewData(
    val verificationCode: String,
    val selectedAuthenticationMethod: AuthenticationMethods.Method,
)
