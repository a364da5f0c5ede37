/*
 * Keeps the passcode-entry state in a StateFlow and turns PasscodeAction events into passcode
 * checks, navigation and log-out. Input is appended to the current passcode and checked once it
 * reaches passcodeLength. A correct passcode sets isLoading, refreshes data and navigates to the
 * main screen. A wrong one clears the passcode and lowers attemptsRemaining, and logout runs when
 * it reaches zero. updateFeatureFlags fills in passcodeLength and the try limit, and the
 * navigation calls go to the delegated Navigator.
 */
package lt.ba.mbp.features.passcodeenter.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.authenticatewithbiometrics.domain.RefreshDataAfterLoginInteractor
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.shared.LogoutInteractor
import lt.ba.mbp.features.shared.StringResources
import navigation.Navigator
import androidx.navigation.ActionOnlyNavDirections
import lt.ba.mbp.R
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.passcode.interactors.IsPasscodeCorrectInteractor
import passcode.enter.PasscodeAction
import passcode.enter.UpdatePasscode
import passcode.enter.PasscodeEnterViewData
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor

class PasscodeEnterViewModel(
    private val passcodeInteractor: PasscodePreferences,
    private val sharedDataStore: LogoutInteractor,
    private val textsProvider: StringResources,
    private val authenticateWithBiometricsInteractor: RefreshDataAfterLoginInteractor,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val passcodeVerifier: PasscodePreferences,
    navigator: Navigator,
    globalErrorHandler: GlobalErrorHandler,
    private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {

    /**
     * Every change goes through update with copy, so coroutines that finish at different times
     * each apply their change to the latest state.
     */
    private val _uiState = MutableStateFlow(PasscodeEnterViewData("", 0, false, "", 0, false, false))
    val uiState: StateFlow<PasscodeEnterViewData> = _uiState.asStateFlow()

    /** Reads the passcode's length, the number of wrong tries allowed before a log-out and whether biometrics are on. */
    fun updateFeatureFlags() {
        viewModelScope.launch {
            val configuration = featureFlagProvider.fetchPasscodeConfiguration()
            val storedLength = passcodeInteractor.getPasscodeLength()
            val biometricsStatus = getBiometricsStatusInteractor.run()
            _uiState.update {
                // A positive stored length wins: stored 6 with configured 4 gives 6, and stored 0
                // falls back to 4. Once a wrong try has shown the counter, a later call keeps the
                // current count instead of resetting it to maxInvalidAttempts.
                it.copy(
                    passcodeLength = if (storedLength > 0) storedLength else configuration.length,
                    attemptsRemaining = if (it.isAttemptsRemainingVisible) it.attemptsRemaining else configuration.maxInvalidAttempts,
                    isBiometricsEnabled = biometricsStatus == BiometricsStatus.ENABLED,
                )
            }
        }
    }

    fun dispatchAction(action: PasscodeAction) {
        when (action) {
            is PasscodeAction.PasscodeAppended -> onPasscodeChanged(_uiState.value.passcode + action.input)
            is UpdatePasscode -> onPasscodeChanged(action.passcode)
            PasscodeAction.BiometricsClicked -> viewModelScope.launch {
                navigate(ActionOnlyNavDirections(R.id.login_to_biometric_login))
            }
        }
    }

    /**
     * A full-length passcode is checked at once: the right one refreshes the user's data and opens
     * the main screen; a wrong one is cleared and costs a try, and the last wrong try logs out.
     */
    private fun onPasscodeChanged(passcode: String) {
        val state = _uiState.value
        // Input is ignored while loading or when it would go past the length. With length 4, a
        // fifth digit after "1234" is dropped. With length 0 there is no cap.
        if (state.isLoading || (state.passcodeLength > 0 && passcode.length > state.passcodeLength)) return
        _uiState.update { it.copy(passcode = passcode, isError = false, errorMessage = "") }
        // Only a passcode of exactly the set length is checked, and shorter input only updates the
        // shown passcode.
        if (passcode.length != state.passcodeLength) return
        viewModelScope.launch {
            if (IsPasscodeCorrectInteractor(passcodeVerifier).run(passcode)) {
                // isLoading shows the loader and also makes the guard above drop further input
                // while the refresh runs.
                _uiState.update { it.copy(isLoading = true) }
                // The onFailure block ends loading and clears the passcode so the user can type
                // again.
                launch(onFailure = { _uiState.update { it.copy(isLoading = false, passcode = "") } }) {
                    authenticateWithBiometricsInteractor.run()
                    navigate(ActionOnlyNavDirections(R.id.action_authenticateWithBiometrics_to_main))
                }
            } else {
                // Counts down from the state read at entry: 3 becomes 2, and 1 becomes 0, which
                // calls logout. coerceAtLeast keeps the count from going below 0.
                val attemptsRemaining = (state.attemptsRemaining - 1).coerceAtLeast(0)
                _uiState.update {
                    it.copy(
                        passcode = "",
                        isError = true,
                        errorMessage = textsProvider.getString(R.string.passcode_wrong_passcode),
                        attemptsRemaining = attemptsRemaining,
                        isAttemptsRemainingVisible = true,
                    )
                }
                if (attemptsRemaining == 0) logout()
            }
        }
    }

    /**
     * Shows the loader, clears the session through the LogoutInteractor, then returns to login. It
     * does not reset isLoading, since the screen is left afterwards.
     */
    fun logout() {
        _uiState.update { model ->
            model.copy(isLoading = true)
        }
        viewModelScope.launch {
            sharedDataStore.run()
            navigateToLogin()
        }
    }
}
