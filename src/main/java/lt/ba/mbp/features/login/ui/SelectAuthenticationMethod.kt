/*
 * A LoginAction that carries one authentication method to the onAction handler.
 */
package lt.ba.mbp.features.login.ui

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

data class SelectAuthenticationMethod(
    val authenticationMethod: AuthenticationMethods.Method
) : LoginAction
