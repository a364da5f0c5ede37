/*
 * Carries the chosen authentication method and the credential fields that
 * InitiateAuthenticationInteractor passes to initiateAuthentication.
 */
package lt.ba.mbp.features.login.domain.interactors

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

data class InitiateAuthenticationParams(
    val authenticationMethod: AuthenticationMethods.Method,
    val psuId: String,
    val personalCode: String,
    val userCode: String,
    val phone: String,
    val username: String,
    val password: String
)
