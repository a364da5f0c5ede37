package device

/**
 * The default device fingerprint; an override may replace it.
 */
class DeviceFingerprint
