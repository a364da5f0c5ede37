package lt.ba.mbp.features.splash.domain.model

/**
 * Result of the device check at start: rooted, without a screen lock, or secure.
 */
enum class DeviceSecurityStatus {
    ROOTED,
    NO_SCREEN_SECURITY,
    SECURE,
}
