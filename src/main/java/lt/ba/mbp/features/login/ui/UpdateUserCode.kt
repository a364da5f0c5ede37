/*
 * Event carrying updated user code text from the form's userCode callback.
 */
package lt.ba.mbp.features.login.ui

data class UpdateUserCode(val userCode: String): BottomNavigationState
