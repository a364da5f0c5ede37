package lt.ba.mbp.features.authenticator.result.ui.model

/**
 * What the authenticator result screen reports: its close button.
 */
sealed interface AuthenticatorResultAction {
    data object Close : AuthenticatorResultAction
}
