package lt.ba.mbp.features.passcodesetup.ui.model

/**
 * The passcode field the setup screen is filling.
 */
enum class PasscodeSetupInputType(val titleRes: Int) {
    NEW_PASSCODE(lt.ba.mbp.R.string.passcode_input_new),
    REPEAT_PASSCODE(lt.ba.mbp.R.string.passcode_input_repeat),
}
