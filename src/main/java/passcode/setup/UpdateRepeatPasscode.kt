/*
 * A PasscodeSetupAction carrying the repeated passcode entry; being a separate type from
 * UpdatePasscode, the two entries can be told apart by type, and equality uses the string alone.
 */
package passcode.setup

class UpdateRepeatPasscode(
    val repeatPasscode: String,
) : PasscodeSetupAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateRepeatPasscode) return false

        if (repeatPasscode != other.repeatPasscode) return false

        return true
    }

    override fun hashCode(): Int {
        return repeatPasscode.hashCode()
    }

    override fun toString(): String {
        return "UpdateRepeatPasscode(repeatPasscode=$repeatPasscode)"
    }
}
