package lt.ba.mbp.features.login.ui

/**
 * The message sheet the login screen shows over the form.
 */
enum class LoginBottomSheetType {
    IncorrectCredentials,
    ForcedLogout,
    ShowCodeVerificationRefusedByUserError,
    ShowCodeVerificationExpiredError,
    ShowCodeVerificationFailedError,
    ShowRequestAccessTokenFailedError,
}
