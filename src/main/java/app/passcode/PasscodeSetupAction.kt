package app.passcode

/** The passcode is to be set up. */
object PasscodeSetupAction
