/*
 * Event carrying updated phone number text from the form's phoneNumber callback.
 */
package lt.ba.mbp.features.login.ui

data class UpdatePhoneNumber(val phoneNumber: String): BottomNavigationState
