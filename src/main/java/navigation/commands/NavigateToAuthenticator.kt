/*
 * Navigation command that carries an authorisation id for the authenticator.
 */
package navigation.commands

data class NavigateToAuthenticator(val authorisationId: String) : NavigationCommand
