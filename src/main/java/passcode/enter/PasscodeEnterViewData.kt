package passcode.enter

/**
 * As a data class, its equals, hashCode, copy and toString cover all its fields.
 */
data class PasscodeEnterViewData(
    val passcode: String,
    val passcodeLength: Int,
    val isError: Boolean,
    val errorMessage: String,
    val attemptsRemaining: Int,
    val isAttemptsRemainingVisible: Boolean,
    val isLoading: Boolean,
    /** The user enabled biometrics, so the screen offers them. */
    val isBiometricsEnabled: Boolean = false,
) {
    /** The names the passcode screen reads. */
    val hasError: Boolean get() = isError
    val viewData: String get() = passcode
    val helpText: String @androidx.compose.runtime.Composable get() = androidx.compose.ui.res.stringResource(lt.ba.mbp.R.string.passcode_enter_prompt)

    /** The last wrong try was made: the account is locked. */
    val showErrorBlockLong: Boolean get() = isAttemptsRemainingVisible && attemptsRemaining == 0
}
