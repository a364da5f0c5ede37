package passcode.enter

/**
 * What the passcode entry screen reports: a typed digit, the biometrics button, or the whole
 * passcode typed so far (UpdatePasscode).
 */
interface PasscodeAction {
    data class PasscodeAppended(val input: String) : PasscodeAction

    data object BiometricsClicked : PasscodeAction
}
