/*
 * A PasscodeAction carrying the current passcode string, with equality, hash and text form all
 * based on that one string.
 */
package passcode.enter

class UpdatePasscode(
    val passcode: String
) : PasscodeAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatePasscode) return false

        if (passcode != other.passcode) return false

        return true
    }

    override fun hashCode(): Int {
        return passcode.hashCode()
    }

    override fun toString(): String {
        return "UpdatePasscode(passcode=$passcode)"
    }
}
