package lt.ba.mbp.features.biometricscommon

import lt.ba.mbp.encryption.KeystoreEntry

/**
 * Why the biometric prompt is shown; each purpose encrypts with the key of its key store entry.
 */
enum class BiometricPromptType(val keystoreEntry: KeystoreEntry) {
    LOGIN(KeystoreEntry.KEYSTORE_LOGIN_BIOMETRICS),
    ENABLE_BIOMETRICS(KeystoreEntry.KEYSTORE_LOGIN_BIOMETRICS),
    VIEW_PIN(KeystoreEntry.KEYSTORE_LOGIN_BIOMETRICS),
}
