/*
 * Lists the three actions the authenticator screen can send to its handler.
 */
package lt.ba.mbp.features.authenticator.ui.model

sealed interface AuthenticatorAction {
    data object Reject : AuthenticatorAction

    data object Approve : AuthenticatorAction

    data object Close : AuthenticatorAction
}
