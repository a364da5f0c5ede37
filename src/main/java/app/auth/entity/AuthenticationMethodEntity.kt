package app.auth.entity

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

/**
 * Pairs an id with one authentication method.
 */
data class AuthenticationMethodEntity(
    val id: Long,
    val authenticationMethod: AuthenticationMethods.Method,
)
