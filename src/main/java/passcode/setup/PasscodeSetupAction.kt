package passcode.setup

/**
 * What the passcode setup screen reports: the first passcode (UpdatePasscode) or its repeat
 * (UpdateRepeatPasscode).
 */
interface PasscodeSetupAction
