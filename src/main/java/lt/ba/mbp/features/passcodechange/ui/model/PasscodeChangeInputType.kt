package lt.ba.mbp.features.passcodechange.ui.model

/**
 * The passcode field the change screen is filling.
 */
enum class PasscodeChangeInputType(val titleRes: Int) {
    OLD_PASSCODE(lt.ba.mbp.R.string.passcode_input_current),
    NEW_PASSCODE(lt.ba.mbp.R.string.passcode_input_new),
    REPEAT_NEW_PASSCODE(lt.ba.mbp.R.string.passcode_input_repeat),
}
