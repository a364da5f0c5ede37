package lt.ba.mbp.features.authenticator.ui

/** The restart lambda of composables that take only a modifier, under the name lowered callers give it. */
typealias ModifierRestartLambda = AuthenticatorScreenLambda
