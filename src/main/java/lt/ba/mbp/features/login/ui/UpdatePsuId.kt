/*
 * Event carrying updated psuId text from the login form's psuId callback.
 */
package lt.ba.mbp.features.login.ui

data class UpdatePsuId(val psuId: String): BottomNavigationState
