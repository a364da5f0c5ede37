/*
 * Passcode change action that carries the new passcode's entered text.
 */
package passcode.change

internal data class UpdateNewPasscode(val newPasscode: String) : PasscodeChangeAction
