/*
 * Verifies an entered passcode against the stored, double-normalized value in PasscodePreferences.
 */
package lt.ba.mbp.features.passcode.interactors

import keys.PasscodeKeys

class IsPasscodeCorrectInteractor(
    private val passcodePreferences: PasscodePreferences
) {

    suspend fun run(passcode: String): Boolean {
        // Uses the same two normalize passes as SaveEncryptedPasscodeInteractor, so a correctly
        // saved passcode compares equal.
        val encryptedPasscode = PasscodeKeys.normalize(PasscodeKeys.normalize(passcode))
        return encryptedPasscode == passcodePreferences.getEncryptedPasscode()
    }

    /** The callers' other name for run. */
    suspend fun process(passcode: String): Boolean = run(passcode)
}
