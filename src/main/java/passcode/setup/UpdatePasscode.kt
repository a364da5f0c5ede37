/*
 * A PasscodeSetupAction carrying the first passcode entry; equality and hash follow that string
 * alone, and it is a separate type from passcode.enter.UpdatePasscode.
 */
package passcode.setup

class UpdatePasscode(
    val passcode: String,
) : PasscodeSetupAction {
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
