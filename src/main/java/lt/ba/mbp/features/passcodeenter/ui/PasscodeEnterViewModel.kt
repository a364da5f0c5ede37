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
import passcode.enter.PasscodeEnterViewData

class PasscodeEnterViewModel(
    private val passcodeInteractor: PasscodePreferences,
    private val sharedDataStore: LogoutInteractor,
    private val textsProvider: StringResources,
    private val authenticateWithBiometricsInteractor: RefreshDataAfterLoginInteractor,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val passcodeVerifier: PasscodePreferences,
    navigator: Navigator,
    globalErrorHandler: GlobalErrorHandler,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {

    /**
     * The initial state is built from positional arguments, so their order must match the
     * PasscodeEnterViewData constructor.
     */
    private val _uiState = MutableStateFlow(PasscodeEnterViewData("", 0, false, "", 0, false, false))
    val uiState: StateFlow<PasscodeEnterViewData> = _uiState.asStateFlow()

    /**
     * isLoading is set before the logout starts, so the screen's Crossfade swaps in the loader at
     * once; nothing here sets it back.
     */
    fun logout() {
        _uiState.update { model ->
            model.copy(isLoading = true)
        }
        // Running in viewModelScope ties the logout work to this view model's lifetime.
        viewModelScope.launch {
            sharedDataStore.run()
        }
    }
}
