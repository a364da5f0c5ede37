package passcode

/**
 * Input from a passcode keypad.
 */
interface PasscodeEvent
