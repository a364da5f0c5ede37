package lt.ba.mbp.features.passcodechange.ui.model

/**
 * The passcode field the change screen is filling.
 */
enum class PasscodeChangeInputType {
    OLD_PASSCODE,
    NEW_PASSCODE,
    REPEAT_NEW_PASSCODE,
}
