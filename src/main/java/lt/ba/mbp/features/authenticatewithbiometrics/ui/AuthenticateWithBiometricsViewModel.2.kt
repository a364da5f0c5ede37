package lt.ba.mbp.features.authenticatewithbiometrics.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import biometrics.AuthenticateWithBiometricsActions
import app.auth.AuthenticateWithBiometricsViewData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import lt.ba.mbp.app.AppEvent
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.authenticatewithbiometrics.domain.RefreshDataAfterLoginInteractor
import lt.ba.mbp.features.login.domain.interactors.GetLoginOtherMethodInteractor
import lt.ba.mbp.features.shared.GetAddressToPersonInteractor
import lt.ba.mbp.features.shared.LogoutInteractor

import navigation.Navigator

import timber.log.Timber

/**
 * GlobalErrorHandler and Navigator are delegated to the injected instances, so their members can
 * be called directly on this view model.
 */
class AuthenticateWithBiometricsViewModel(
    private val biometricsInteractor: RefreshDataAfterLoginInteractor,
    private val getAddressToPersonInteractor: GetAddressToPersonInteractor,
    private val loginInteractor: GetLoginOtherMethodInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val globalErrorHandler: GlobalErrorHandler,
    private val navigator: Navigator
): ViewModel(),
    GlobalErrorHandler by globalErrorHandler,
    Navigator by navigator {

    /**
     * Starts with an empty addressToPerson and no loading indicator.
     */
    private val _state =
        MutableStateFlow(AuthenticateWithBiometricsViewData(addressToPerson = "", isLoading = false))
    val uiState = _state.asStateFlow()

    private val _events = MutableSharedFlow<AppEvent>()
    val eventsFlow = _events.asSharedFlow()

    /**
     * Each action's work runs in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    fun onAction(event: AuthenticateWithBiometricsActions) {
        when (event) {
            // 1) Open biometric prompt
            is AuthenticateWithBiometricsActions.OpenBiometricPrompt -> {
                Timber.tag("AuthenticateWithBiometricsScreen").e("openBiometricPrompt")
                // Unlike the other two actions, this one leaves isLoading unchanged.
                viewModelScope.launch { biometricsInteractor() }
            }

            // 2) Logout
            is AuthenticateWithBiometricsActions.LogoutClicked -> {
                Timber.tag("AuthenticateWithBiometricsScreen").e("onLogoutClicked")
                // isLoading is set before the coroutine starts, so the loading state shows without
                // waiting on the interactor. Nothing in this class sets it back to false.
                _state.update { it.copy(isLoading = true) }
                viewModelScope.launch { logoutInteractor() }
            }
            // 3) Use other method clicked
            is AuthenticateWithBiometricsActions.UseOtherMethodsClicked -> {
                Timber.tag("AuthenticateWithBiometricsScreen").e("onUseOtherMethodsClicked")
                _state.update { it.copy(isLoading = true) }
                viewModelScope.launch { loginInteractor() }
            }
        }
    }
}
