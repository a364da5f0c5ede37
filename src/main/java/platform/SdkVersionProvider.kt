package platform

/**
 * The device's platform version, as the permission manager is built with it (its checks read
 * Build.VERSION themselves).
 */
class SdkVersionProvider
