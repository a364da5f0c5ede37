package lt.ba.mbp.features.splash.domain.model

/**
 * The screen the app opens with after the splash.
 */
enum class FirstScreenToShow {
    ROOTED_ERROR,
    ROOTED_DEVICE_ERROR,
    NO_SCREEN_SECURITY_ERROR,
    ONBOARDING,
    PROTECT_APP_FROM_FRAUD_TUTORIAL,
    BIOMETRICS,
    BIOMETRIC_NOT_SET,
    PASSCODE,
    PASSCODE_SCREEN,
    PASSCODE_NOT_SET,
    LOGIN,
}
