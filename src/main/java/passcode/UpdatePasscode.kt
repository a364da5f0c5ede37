package passcode

/**
 * The passcode is held as a String, so leading zeros are kept.
 */
data class UpdatePasscode(val passcode: String) : PasscodeEvent
