package passcode.change

/**
 * What the passcode change screen reports: one of the three fields changed (UpdateOldPasscode,
 * UpdateNewPasscode, UpdateRepeatNewPasscode) or Proceed.
 */
interface PasscodeChangeAction {
    data object Proceed : PasscodeChangeAction
}
