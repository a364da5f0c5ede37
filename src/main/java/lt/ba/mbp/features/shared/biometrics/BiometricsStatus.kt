package lt.ba.mbp.features.shared.biometrics

/**
 * Biometrics as the app sees them: the app's own switch together with what the device offers.
 */
enum class BiometricsStatus {
    ENABLED,
    ONLY_APP_ENABLED,
    ONLY_DEVICE_ENABLED,
    ONLY_DEVICE_ENABLED_NONE_ENROLLED,
    DISABLED,
}

/** What the device reports for strong biometrics. */
enum class DeviceBiometricStatus {
    OK,
    NONE_ENROLLED,
    UNAVAILABLE,
}
