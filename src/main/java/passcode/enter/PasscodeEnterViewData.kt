package passcode.enter

/**
 * As a data class, its equals, hashCode, copy and toString cover all seven fields.
 */
data class PasscodeEnterViewData(
    val passcode: String,
    val passcodeLength: Int,
    val isError: Boolean,
    val errorMessage: String,
    val attemptsRemaining: Int,
    val isAttemptsRemainingVisible: Boolean,
    val isLoading: Boolean,
)
