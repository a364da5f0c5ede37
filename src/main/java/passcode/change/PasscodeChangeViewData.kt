package passcode.change

import lt.ba.mbp.features.passcodechange.ui.model.PasscodeChangeInputType

internal data class PasscodeChangeViewData(
    val oldPasscode: String,
    val newPasscode: String,
    val repeatNewPasscode: String,
    val isError: Boolean,
    val errorMessage: String,
    val oldPasscodeLength: Int,
    val newPasscodeLength: Int,
    val inputType: PasscodeChangeInputType,
    /** A check or the save of the passcode is running. */
    val isLoading: Boolean = false,
) {
    /**
     * Exhaustive when: a new input type breaks compilation until mapped here.
     */
    val currentPasscode: String
        get() = when (inputType) {
            PasscodeChangeInputType.OLD_PASSCODE -> oldPasscode
            PasscodeChangeInputType.NEW_PASSCODE -> newPasscode
            PasscodeChangeInputType.REPEAT_NEW_PASSCODE -> repeatNewPasscode
        }

    /** The length of the current (old) passcode. */
    val currentPasscodeLength: Int get() = oldPasscodeLength

    /** The passcode of the field being filled. */
    fun currentInput(): String = currentPasscode
}
