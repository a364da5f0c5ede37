package device

/**
 * The default device fingerprint of the token authenticator: it is ready at once, so a token
 * refresh never waits for it.
 */
open class DeviceFingerprintHolder {
    open suspend fun awaitReady() = Unit
}
