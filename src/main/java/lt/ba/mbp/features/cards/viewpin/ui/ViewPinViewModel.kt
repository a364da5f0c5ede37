/*
 * Drives the PIN screen through one state flow. The fragment sends actions to dispatchAction, a
 * full-length entry is checked by the passcode interactor, and each wrong entry lowers the
 * remaining count. Reaching zero persists a deadline and shows a countdown. checkIfTimeoutLeft
 * rebuilds that lock from storage on resume, and the reset action restores the attempt limit only
 * once the deadline has passed.
 */
package lt.ba.mbp.features.cards.viewpin.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.holder.BankServiceConfigProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.features.cards.viewpin.domain.ViewPinPreferences
import lt.ba.mbp.features.cards.viewpin.ui.model.ViewPinAction
import lt.ba.mbp.features.passcode.interactors.IsPasscodeCorrectInteractor
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.helpers.MoneyFormatter
import navigation.Navigator
import passcode.UpdatePasscode
import passcode.ViewPinViewData
import app.passcode.PasscodeResetAction

/**
 * Checks the entered passcode, counts failed attempts and, when none are left, locks entry until a
 * deadline that viewPinInteractor stores.
 *
 * Navigation calls on this view model are forwarded to the injected navigator.
 */
class ViewPinViewModel @Inject constructor(
        private val textsProvider: StringResources,
        private val passcodeInteractor: IsPasscodeCorrectInteractor,
        private val viewPinInteractor: ViewPinPreferences,
        private val passcodeStorageInteractor: PasscodePreferences,
        private val featureFlagProvider: BankServiceConfigProvider,
        private val helper: MoneyFormatter,
        private val navigator: Navigator,
) : ViewModel(),
        Navigator by navigator {
    /**
     * Starts from placeholder values; passcode length and attempt counts come from configuration
     * only after updateFeatureFlags has run.
     */
    private val mutableState =
        MutableStateFlow(
            ViewPinViewData("", 0, 0, false, 0, false, false, "", 0, 0L),
        )
    val state: StateFlow<ViewPinViewData> = mutableState.asStateFlow()

    fun dispatchAction(action: ViewPinAction) {
        when (action) {
            is ViewPinAction.Dismiss -> {
                viewModelScope.launch {
                    navigator.navigateBack()
                }
            }
            is UpdatePasscode -> {
                val passcode = action.passcode
                val length = passcode.length
                val currentState = state.value
                // The visible countdown doubles as the lock flag: while it shows, typed input is
                // ignored entirely, including edits that shorten the field.
                val isLocked = currentState.isCounterVisible

                if (!isLocked) {
                    // Any length other than the configured one, shorter or longer, only stores the
                    // text and hides the previous error and attempts hint, so the error clears on
                    // the first new keystroke.
                    if (length != currentState.passcodeLength) {
                        mutableState.update {
                            it.copy(
                                passcode = passcode,
                                isError = false,
                                isAttemptsRemainingVisible = false,
                                errorMessage = "",
                            )
                        }
                    } else if (passcode.length == currentState.passcodeLength) {
                        // At full length the entry is checked instead of stored. Example: with
                        // length 4, typing the fourth digit sends a 4-character string here.
                        checkIfPasscodeCorrect(passcode)
                    }
                }
            }
            is PasscodeResetAction -> {
                // Reads the persisted deadline rather than the state, so a reset is refused while
                // the lock is still running.
                viewModelScope.launch {
                    val storedTimeoutTimestamp = viewPinInteractor.getPinTimeoutTimestamp()
                    // Example: with deadline 1,000,120,000 and clock 1,000,060,000 the state is
                    // left unchanged; once the clock reaches the deadline the counter returns to
                    // maxAttempts and both lock views hide.
                    if (helper.currentTimeMillis() >= storedTimeoutTimestamp) {
                        mutableState.update {
                            it.copy(
                                attemptsRemaining = it.maxAttempts,
                                isCounterVisible = false,
                                isAttemptsRemainingVisible = false,
                            )
                        }
                    }
                }
            }
        }
    }

    internal fun checkIfPasscodeCorrect(passcode: String) {
        viewModelScope.launch {

            // Suspends on the interactor; the rest of this coroutine, including the lock check
            // below, waits for its answer.
            val isCorrectPasscode = passcodeInteractor.run(passcode)
            if (!isCorrectPasscode) {
                // Decrements inside update from the latest value, so overlapping checks each
                // count. Example: 3 remaining becomes 2.
                mutableState.update {
                    it.copy(
                        attemptsRemaining = it.attemptsRemaining.dec(),
                        errorMessage = textsProvider.getString(R.string.pin_new_pin_wrong_pin)
                    )
                }
                // Empties the field for the next try, while isError and the attempts hint stay on
                // until the next keystroke resets them.
                mutableState.update {
                    it.copy(
                        passcode = "",
                        isError = true,
                        isAttemptsRemainingVisible = true
                    )
                }
            } else {
                // Stores the success result under this key before popping the screen, so the
                // previous destination can read it.
                navigator.setResult("KEY_PIN_AUTHENTICATION_SUCCESS", true)

                navigator.navigateBack()
            }

            // Out of attempts: lock PIN entry for the timeout period
            if (state.value.attemptsRemaining == 0) {
                // Example: the deadline is now + 120000 ms, so viewPinTimeout starts at 120000 / 1000 =
                // 120 seconds.
                val timestamp = helper.currentTimeMillis() + PIN_TIMEOUT_MILLIS
                // Persisting the deadline lets checkIfTimeoutLeft and the reset action see the
                // lock after the screen is left or recreated.
                setPinTimeoutTimestamp(timestamp)

                // isError is turned off so that the lock message replaces the wrong-PIN error.
                mutableState.update {
                    it.copy(
                        isError = false,
                        isCounterVisible = true,
                        errorMessage = textsProvider.getString(R.string.pin_new_pin_attempts_have_run_out),
                        viewPinTimeout = PIN_TIMEOUT_MILLIS / ONE_SECOND
                    )
                }
            }
        }
    }

    /**
     * Called on every resume; when the stored deadline is not in the future, the state is left
     * untouched.
     */
    internal fun checkIfTimeoutLeft() {
        viewModelScope.launch {
            val storedTimeoutTimestamp = viewPinInteractor.getPinTimeoutTimestamp()
            val currentTimestampMillis = helper.currentTimeMillis()

            if (currentTimestampMillis < storedTimeoutTimestamp) {
                // Example: a deadline 45,500 ms ahead gives 45 seconds, since integer division
                // drops the remainder.
                val difference = storedTimeoutTimestamp - helper.currentTimeMillis()
                mutableState.update {
                    it.copy(
                        isError = false,
                        isCounterVisible = true,
                        isAttemptsRemainingVisible = true,
                        errorMessage = textsProvider.getString(R.string.pin_new_pin_attempts_have_run_out),
                        viewPinTimeout = difference / ONE_SECOND
                    )
                }
            }
        }
    }

    internal fun setPinTimeoutTimestamp(timeoutTimestamp: Long) {
        viewModelScope.launch {
            viewPinInteractor.updatePinTimeoutTimestamp(timeoutTimestamp)
        }
    }

    internal fun updateFeatureFlags() {
        viewModelScope.launch {
            // The configured maxAttempts is both the starting count and the value that Clear
            // restores; a count already shown after a wrong try is kept when the screen is made again.
            mutableState.update {
                it.copy(
                    passcodeLength = passcodeStorageInteractor.getPasscodeLength(),
                    attemptsRemaining = if (it.isAttemptsRemainingVisible) it.attemptsRemaining else featureFlagProvider.fetchPasscodeConfiguration().maxInvalidAttempts,
                    maxAttempts = featureFlagProvider.fetchPasscodeConfiguration().maxInvalidAttempts
                )
            }
        }
    }

    companion object {
        /**
         * The lock lasts two minutes; dividing it by ONE_SECOND gives the countdown's starting
         * value.
         */
        private const val PIN_TIMEOUT_MILLIS: Long = 120000
        private const val ONE_SECOND: Long = 1000
    }
}
