package lt.ba.mbp.features.login.domain.model

/**
 * Where the app goes once the user is signed in.
 */
enum class ScreenToShowAfterAuthorization {
    TERMS_AND_CONDITIONS,
    PASSCODE_SETUP,
    ENABLE_BIOMETRICS,
    MAIN,
}
