package lt.ba.mbp.features.shared.biometrics

/**
 * What the device's biometric hardware reports: usable, nothing enrolled, or unavailable.
 */
enum class DeviceBiometricStatus {
    OK,
    NONE_ENROLLED,
    UNAVAILABLE,
}
