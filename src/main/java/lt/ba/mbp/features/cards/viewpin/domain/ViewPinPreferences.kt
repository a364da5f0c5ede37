/*
 * Keeps a PIN timeout timestamp and a private key string in preferences from the encrypted
 * provider, under two fixed keys. Each call fetches the preferences again, and writes use the
 * androidx edit extension, which applies changes asynchronously by default.
 */
package lt.ba.mbp.features.cards.viewpin.domain

import androidx.core.content.edit
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider

class ViewPinPreferences(
    private val encryptedSharedPreferencesProvider: EncryptedSharedPreferencesProvider,
) {

    /**
     * Returns 0 when no timestamp has been stored yet.
     */
    suspend fun getPinTimeoutTimestamp(): Long {
        return encryptedSharedPreferencesProvider.getPreferences()
            .getLong(TIMEOUT_TIMESTAMP_KEY, 0)
    }

    suspend fun updatePinTimeoutTimestamp(timestamp: Long) {
        encryptedSharedPreferencesProvider.getPreferences()
            .edit {
                putLong(TIMEOUT_TIMESTAMP_KEY, timestamp)
            }
    }

    /**
     * Yields an empty string when the key is absent and also when getString returns null.
     */
    suspend fun getPrivateKey(): String {
        return encryptedSharedPreferencesProvider.getPreferences()
            .getString(PRIVATE_KEY_KEY, "") ?: ""
    }

    suspend fun updatePrivateKey(privateKey: String) {
        encryptedSharedPreferencesProvider.getPreferences()
            .edit {
                putString(PRIVATE_KEY_KEY, privateKey)
            }
    }

    /**
     * Removes only the private key entry and leaves the timeout timestamp in place.
     */
    suspend fun deletePrivateKey() {
        encryptedSharedPreferencesProvider.getPreferences()
            .edit {
                remove(PRIVATE_KEY_KEY)
            }
    }

    private companion object {
        const val TIMEOUT_TIMESTAMP_KEY = "TIMEOUT_TIMESTAMP"
        const val PRIVATE_KEY_KEY = "PRIVATE_KEY"
    }

}
