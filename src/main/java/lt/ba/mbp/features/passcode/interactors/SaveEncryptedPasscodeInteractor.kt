/*
 * Stores a new passcode as PasscodeKeys.normalize applied twice, and records the plain passcode's
 * character count separately.
 */
package lt.ba.mbp.features.passcode.interactors

import keys.PasscodeKeys

class SaveEncryptedPasscodeInteractor(
    private val passcodePreferences: PasscodePreferences
) {

    suspend fun run(passcode: String) {
        passcodePreferences.updateEncryptedPasscode(
            PasscodeKeys.normalize(PasscodeKeys.normalize(passcode))
        )
        // The length comes from the raw input, for example 6 for "123456", not from the normalized
        // value.
        passcodePreferences.updatePasscodeLength(passcode.length)
    }

    /** The callers' other name for run. */
    suspend fun process(passcode: String) = run(passcode)
}
