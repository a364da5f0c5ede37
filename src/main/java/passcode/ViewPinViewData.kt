/*
 * Immutable state for passcode entry: the passcode and its length, attempt counts, error flags and
 * text, a counter, and a timeout.
 */
package passcode

data class ViewPinViewData(
    val passcode: String,
    val passcodeLength: Int,
    val attemptsRemaining: Int,
    val isAttemptsRemainingVisible: Boolean,
    val maxAttempts: Int,
    val isCounterVisible: Boolean,
    val isError: Boolean,
    val errorMessage: String,
    val counterTime: Int,
    val viewPinTimeout: Long
)
