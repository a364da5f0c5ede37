package device

/**
 * The default device info; an override may replace it.
 */
class DeviceInfo
