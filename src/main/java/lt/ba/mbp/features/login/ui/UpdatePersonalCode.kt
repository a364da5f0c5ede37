/*
 * Event carrying updated personal code text from the form's personalCode callback.
 */
package lt.ba.mbp.features.login.ui

data class UpdatePersonalCode(val personalCode: String): BottomNavigationState
