package authentication

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

/** How a payment is authorised: the user's sign-in method, and whether the payment needs that confirmation. */
data class AuthMethod(
    val method: AuthenticationMethods.Method,
    val requiresAuth: Boolean,
)
