package lt.ba.mbp.encryption

/**
 * Android key store entries. Each alias names one key, and EncryptDataInteractor keeps the IV of
 * the latest ciphertext under "IV" plus the same alias.
 */
enum class KeystoreEntry(val alias: String) {
    KEYSTORE_SERIALIZATION("KEYSTORE_SERIALIZATION"),
    KEYSTORE_LOGIN_BIOMETRICS("KEYSTORE_LOGIN_BIOMETRICS"),
}
