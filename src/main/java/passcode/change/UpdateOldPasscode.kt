/*
 * Passcode change action that carries the old passcode's entered text.
 */
package passcode.change

internal data class UpdateOldPasscode(val oldPasscode: String) : PasscodeChangeAction
