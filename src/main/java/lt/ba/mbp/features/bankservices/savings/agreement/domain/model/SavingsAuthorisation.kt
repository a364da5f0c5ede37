/*
 * Implements Serializable, so every property type, including AuthenticationMethods.Method, must
 * also be serializable for serialization to succeed.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.domain.model

import java.io.Serializable

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

data class SavingsAuthorisation(
    val authorisationId: String,
    val challengeCode: String?,
    val psuMessage: String,
    val savingId: String,
    val authenticationMethod: AuthenticationMethods.Method,
) : Serializable
