package passcode

/** What the passcode setup screen's content reports, under the name the screen's scaffold takes. */
typealias ViewAction = passcode.setup.PasscodeSetupAction
