package lt.ba.mbp.features.passcode.validators

/**
 * Result of checking a new passcode: CORRECT_PASSCODE, or the rule that makes it too easy to
 * guess.
 */
enum class PasscodeValidationRuleType {
    CORRECT_PASSCODE,
    REPEATED_DIGITS,
    SEQUENTIAL_DIGITS,
}

/**
 * A passcode of one repeated digit (1111) or of digits rising or falling by one (1234, 6543) is
 * too weak.
 */
fun validatePasscode(passcode: String): PasscodeValidationRuleType {
    val steps = passcode.zipWithNext { a, b -> b - a }
    return when {
        steps.isNotEmpty() && steps.all { it == 0 } -> PasscodeValidationRuleType.REPEATED_DIGITS
        steps.isNotEmpty() && (steps.all { it == 1 } || steps.all { it == -1 }) ->
            PasscodeValidationRuleType.SEQUENTIAL_DIGITS
        else -> PasscodeValidationRuleType.CORRECT_PASSCODE
    }
}

@JvmName("validatePasscodeOf")
fun String.validatePasscode(): PasscodeValidationRuleType = validatePasscode(this)
