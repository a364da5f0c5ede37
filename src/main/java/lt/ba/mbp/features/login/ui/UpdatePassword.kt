/*
 * Event carrying new password text from the login form's password callback.
 */
package lt.ba.mbp.features.login.ui

data class UpdatePassword(val password: String): BottomNavigationState
