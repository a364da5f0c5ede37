/*
 * Upgrades stored passcode data to preferences version 1. A version-0 passcode is normalized twice
 * more and rewritten, and then the version is set to 1.
 */
package lt.ba.mbp.features.passcode.interactors

import keys.PasscodeKeys

class PasscodeMigrationInteractor(
    private val passcodePreferences: PasscodePreferences
) {

    // Re-encodes a passcode stored by preferences version 0.
    private suspend fun migrateFromVersion0() {
        val encryptedPasscode =
            passcodePreferences.getEncryptedPasscode()
        // Skips the rewrite when no passcode is stored, since getEncryptedPasscode returns an
        // empty string in that case.
        if (encryptedPasscode.isNotBlank()) {
            val normalizedPasscode = PasscodeKeys.normalize(encryptedPasscode)
            val doubleNormalizedPasscode = PasscodeKeys.normalize(normalizedPasscode)
            passcodePreferences.updateEncryptedPasscode(doubleNormalizedPasscode)
        }
    }

    suspend fun run() {
        val appEncryptedSharedPreferencesVersion = passcodePreferences.getPreferencesVersion()

        if (appEncryptedSharedPreferencesVersion < 1) {
            when (appEncryptedSharedPreferencesVersion) {
                0 -> migrateFromVersion0()
            }
        }

        // Written on every run, so later runs read 1 and leave the passcode untouched.
        passcodePreferences.updatePreferencesVersion(1)
    }
}
