package lt.ba.mbp.features.shared.biometrics

/**
 * Biometric sign-in as the app and the device allow it: on in both, on in the app only, possible
 * on the device but off in the app (with or without enrolled biometrics), or unavailable.
 */
enum class BiometricsStatus {
    ENABLED,
    ONLY_APP_ENABLED,
    ONLY_DEVICE_ENABLED,
    ONLY_DEVICE_ENABLED_NONE_ENROLLED,
    DISABLED,
}
