/*
 * Passcode change action carrying the repeated new passcode as entered.
 */
package passcode.change

internal data class UpdateRepeatNewPasscode(val repeatNewPasscode: String) : PasscodeChangeAction
