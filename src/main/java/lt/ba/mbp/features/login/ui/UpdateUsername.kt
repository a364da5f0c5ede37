/*
 * Event carrying updated username text from the form's username callback.
 */
package lt.ba.mbp.features.login.ui

data class UpdateUsername(val username: String): BottomNavigationState
