package loginverification

/**
 * What the login code verification screen reports.
 */
sealed interface LoginCodeVerificationAction {
    data object BackClicked : LoginCodeVerificationAction
}
