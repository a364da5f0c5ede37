/*
 * Drives the biometric sign-in screen. The screen sends user actions through dispatchAction, which
 * logs them and hands each one to a coroutine method on viewModelScope. Those methods run
 * interactors through the app's launch helper and navigate when the work succeeds. uiState carries
 * the loading flag and addressToPerson, while eventsFlow carries one-off requests such as showing
 * the biometric prompt. The network paths set isLoading before starting and clear it only in their
 * failure and no-internet callbacks, since success moves to another screen.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections

import biometrics.AuthenticateWithBiometricsActions
import app.auth.AuthenticateWithBiometricsViewData
import lt.ba.mbp.app.BiometricsPromptRequest as BiometricsPromptEvent

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import lt.ba.mbp.app.AppDispatchers
import lt.ba.mbp.app.AppEvent
import lt.ba.mbp.app.BiometricsPromptRequest
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.authenticatewithbiometrics.domain.RefreshDataAfterLoginInteractor
import lt.ba.mbp.features.login.domain.interactors.GetLoginOtherMethodInteractor
import lt.ba.mbp.features.shared.GetAddressToPersonInteractor
import lt.ba.mbp.features.shared.LogoutInteractor

import navigation.Navigator

import timber.log.Timber

/**
 * Every network action passes failure and no-internet callbacks to the launch helper, and each
 * callback clears isLoading so the screen does not stay in its loading state after an error.
 *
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
     * Starts with an empty addressToPerson and no loading, so the screen shows no address until
     * getAddressToPerson fills it in.
     */
    private val _state =
        MutableStateFlow(AuthenticateWithBiometricsViewData(addressToPerson = "", isLoading = false))
    /**
     * Read-only view of _state; only this class writes to it, through update, which builds each
     * new value from the previous one atomically.
     */
    val uiState = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the event. An event emitted while nothing collects is lost, not delivered later.
     */
    private val _events = MutableSharedFlow<AppEvent>()
    val eventsFlow = _events.asSharedFlow()

    /**
     * OpenBiometricPrompt leaves isLoading untouched, while the other two set it to true before
     * their coroutine starts so the loading state shows at once.
     */
    fun dispatchAction(event: AuthenticateWithBiometricsActions) {
        when (event) {
            // 1) Open biometric prompt
            is AuthenticateWithBiometricsActions.OpenBiometricPrompt -> {
                Timber.tag("AuthenticateWithBiometricsScreen").e("openBiometricPrompt")
                openBiometricPrompt()
            }

            // 2) Logout
            is AuthenticateWithBiometricsActions.LogoutClicked -> {
                Timber.tag("AuthenticateWithBiometricsScreen").e("onLogoutClicked")
                // Cleared only by logout's failure and no-internet callbacks; after a successful
                // logout the flag stays true.
                _state.update { it.copy(isLoading = true) }
                logout()
            }
            // 3) Use other method clicked
            is AuthenticateWithBiometricsActions.UseOtherMethodsClicked -> {
                Timber.tag("AuthenticateWithBiometricsScreen").e("onUseOtherMethodsClicked")
                _state.update { it.copy(isLoading = true) }
                loginWithOtherMethods()
            }
        }
    }

    /**
     * Not reached through dispatchAction, so it has to be called directly. Navigation happens only
     * after biometricsInteractor.run returns normally; on failure the user stays here and the
     * error goes to the handler.
     */
    fun refreshDataAndLogin() {
        viewModelScope.launch {
            launch(
                onFailure = {
                    globalErrorHandler.handle(UiEvent)
                    _state.update { it.copy(isLoading = false) }
                },
                onNoInternetConnection = {
                    globalErrorHandler.handle(BiometricsPromptRequest)
                    _state.update { it.copy(isLoading = false) }
                }
            ) {
                biometricsInteractor.run()
                // Action to the account views
                navigator.navigate(ActionOnlyNavDirections(2131361849))
            }
        }
    }

    fun loginWithOtherMethods() {
        viewModelScope.launch {
            launch(
                onFailure = {
                    globalErrorHandler.handle(UiEvent)
                    _state.update { it.copy(isLoading = false) }
                },
                onNoInternetConnection = {
                    globalErrorHandler.handle(BiometricsPromptRequest)
                    _state.update { it.copy(isLoading = false) }
                }
            ) {
                // The interactor's result picks one of two navigation actions. Neither branch
                // resets isLoading, so the value set in dispatchAction stays true while navigating
                // away.
                when (loginInteractor.run()) {
                    GetLoginOtherMethodInteractor.LoginOtherMethod.PASSCODE ->
                        // Action to the PIN code login (this screen replaced the ones before it)
                        navigator.navigate(ActionOnlyNavDirections(2131361848))
                    GetLoginOtherMethodInteractor.LoginOtherMethod.LOGIN -> {
                        // Action to the other login methods
                        navigator.navigate(ActionOnlyNavDirections(2131361850))
                    }
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            launch(
                onFailure = {
                    globalErrorHandler.handle(AppDispatchers)
                    _state.update { it.copy(isLoading = false) }
                },
                onNoInternetConnection = {
                    globalErrorHandler.handle(BiometricsPromptRequest)
                    _state.update { it.copy(isLoading = false) }
                }
            ) {
                // Logout finishes before the login opens, so a failed logout leaves the user here
                // with the error shown.
                logoutInteractor.run()
                navigator.navigateToLogin()
            }
        }
    }

    /**
     * Goes to the same action id as the PASSCODE branch of loginWithOtherMethods. It skips the
     * launch helper, so no error callbacks run and isLoading is not changed.
     */
    fun onBiometricsLockout() {
        viewModelScope.launch {
            // Action to the PIN code login
            navigator.navigate(ActionOnlyNavDirections(2131361848))
        }
    }

    /**
     * Emits inside a coroutine because emit can suspend; the screen must be collecting eventsFlow
     * for the prompt request to reach it.
     */
    fun openBiometricPrompt() {
        viewModelScope.launch {
            _events.emit(BiometricsPromptEvent)
        }
    }

    /**
     * onFailure is empty, so a failed fetch shows no error and leaves addressToPerson at its
     * previous value, which is the empty string on first load.
     */
    fun getAddressToPerson() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            launch(onFailure = {}) {
                // The interactor result replaces only addressToPerson; copy keeps isLoading as it
                // stands at that moment.
                _state.update { it.copy(addressToPerson = getAddressToPersonInteractor.run()) }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }
}
