package lt.ba.mbp.features.passcodesetup.ui.model

/**
 * The passcode field the setup screen is filling.
 */
enum class PasscodeSetupInputType {
    NEW_PASSCODE,
    REPEAT_PASSCODE,
}
