/*
 * Pairs a verification code with the selected authentication method as one immutable value.
 */
package loginverification

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

data class LoginCodeVerificationViewData(
    val verificationCode: String,
    val selectedAuthenticationMethod: AuthenticationMethods.Method,
)
