/*
 * Returns a per-entry database encryption key kept in encrypted shared preferences, creating and
 * storing one on first request so later calls for the same entry get the same value.
 */
package lt.ba.mbp.encryption.db

import androidx.core.content.edit
import java.util.UUID
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider

class GetDatabaseEncryptionKeyInteractor(
    private val encryptedSharedPreferencesProvider: EncryptedSharedPreferencesProvider
) {

    suspend fun run(entry: DatabaseKeyEntry): String =
        encryptedSharedPreferencesProvider
            .getPreferences()
            .getString("DATABASE_ENCRYPTION_KEY${entry.value}", null)
            ?: generateDatabaseEncryptionKey(entry)

    private suspend fun generateDatabaseEncryptionKey(entry: DatabaseKeyEntry): String {
        // A random UUID without its dashes, so 32 lowercase hex characters.
        val key = UUID.randomUUID().toString().replace("-", "")
        encryptedSharedPreferencesProvider
            .getPreferences()
            .edit {
                putString("DATABASE_ENCRYPTION_KEY${entry.value}", key)
            }
        return key
    }
}
