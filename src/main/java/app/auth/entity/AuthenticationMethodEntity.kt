/*
 * Holds one authentication method together with a numeric id.
 */
package app.auth.entity

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

data class AuthenticationMethodEntity(
    @JvmField val id: Long,
    @JvmField val authenticationMethod: AuthenticationMethods.Method,
)
