/*
 * Wraps the encrypted SharedPreferences from EncryptedSharedPreferencesProvider, storing the
 * encrypted passcode, its length and a preferences version under three keys. Each call fetches the
 * preferences again from the provider, and writes go through the edit extension, which applies
 * them asynchronously. Readers return defaults when a key is absent: an empty string for the
 * passcode and 0 for the length and the version.
 */
package lt.ba.mbp.features.passcode.interactors

import android.content.SharedPreferences
import androidx.core.content.edit
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider

class PasscodePreferences(
    private val encryptedSharedPreferencesProvider: EncryptedSharedPreferencesProvider
) {
    companion object {
        private const val KEY_PASSCODE = "key_passcode"
        private const val KEY_PASSCODE_LENGTH = "key_passcode_length"
        private const val KEY_ENCRYPTED_PREFERENCES_VERSION = "key_encrypted_preferences_version"
    }

    /**
     * A blank stored string, including the empty default, counts as no passcode set.
     */
    suspend fun isPasscodeSetup() = getEncryptedPasscode().isNotBlank()

    /** Brings passcode preferences stored by an older version up to the current one. */
    suspend fun migrate() = PasscodeMigrationInteractor(this).run()

    suspend fun updateEncryptedPasscode(passcode: String) {
        encryptedSharedPreferencesProvider.getPreferences().edit {
            putString(KEY_PASSCODE, passcode)
        }
    }

    /**
     * Leaves the preferences version in place, so a cleared store is not migrated again.
     */
    suspend fun clear() {
        encryptedSharedPreferencesProvider.getPreferences().edit {
            remove(KEY_PASSCODE)
            remove(KEY_PASSCODE_LENGTH)
        }
    }

    suspend fun getPreferencesVersion(): Int {
        val encryptedSharedPreferences: SharedPreferences =
            encryptedSharedPreferencesProvider.getPreferences()
        // A missing key reads as 0, so a store that never recorded a version is treated as version
        // 0 by the migration.
        return encryptedSharedPreferences.getInt(KEY_ENCRYPTED_PREFERENCES_VERSION, 0)
    }

    suspend fun getEncryptedPasscode(): String {
        val encryptedSharedPreferences: SharedPreferences =
            encryptedSharedPreferencesProvider.getPreferences()
        return encryptedSharedPreferences.getString(KEY_PASSCODE, "") ?: ""
    }

    suspend fun getPasscodeLength(): Int {
        val encryptedSharedPreferences: SharedPreferences =
            encryptedSharedPreferencesProvider.getPreferences()
        return encryptedSharedPreferences.getInt(KEY_PASSCODE_LENGTH, 0)
    }

    suspend fun updatePreferencesVersion(version: Int) {
        encryptedSharedPreferencesProvider.getPreferences().edit {
            putInt(KEY_ENCRYPTED_PREFERENCES_VERSION, version)
        }
    }

    suspend fun updatePasscodeLength(length: Int) {
        encryptedSharedPreferencesProvider.getPreferences().edit {
            putInt(KEY_PASSCODE_LENGTH, length)
        }
    }

}
