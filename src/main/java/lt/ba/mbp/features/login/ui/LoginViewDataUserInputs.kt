/*
 * Holds the text typed into each login field with a matching error flag, grouped by sign-in
 * method. Every property is a val, so a change means a new instance, e.g. via copy.
 */
package lt.ba.mbp.features.login.ui

data class LoginViewDataUserInputs(
    val isSmartIdError: Boolean,
    val psuId: String,
    val psuIsError: Boolean,
    val personalCode: String,
    val personalCodeIsError: Boolean,
    val isMobileIdError: Boolean,
    val userCode: String,
    val userCodeIsError: Boolean,
    val phoneNumber: String,
    val phoneNumberIsError: Boolean,
    val emailPasswordIsError: Boolean,
    val username: String,
    val usernameIsError: Boolean,
    val password: String,
    val passwordIsError: Boolean
)
