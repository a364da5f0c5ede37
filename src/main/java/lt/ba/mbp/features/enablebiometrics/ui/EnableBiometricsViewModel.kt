/*
 * Drives the enable-biometrics step. State lives in uiStateFlow and one-off events in eventsFlow,
 * and both reach the screen only as read-only flows. The public calls just flip state flags and
 * launch the extension functions (imported under load and run names) on viewModelScope, so their
 * work is cancelled when the view model is cleared. dispatchAction routes the screen's three
 * actions: the primary button either confirms or opens settings, skip moves on, and back pops the
 * navigator. Error handling is delegated to the injected GlobalErrorHandler.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.enablebiometrics.domain.EnableBiometricsInteractor
import lt.ba.mbp.features.enablebiometrics.ui.model.BackClicked
import lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsAction
import lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsEvent
import lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsState
import lt.ba.mbp.features.enablebiometrics.ui.model.PrimaryClicked
import lt.ba.mbp.features.enablebiometrics.ui.model.SecondaryClicked
import lt.ba.mbp.features.shared.GetAddressToPersonInteractor
import lt.ba.mbp.features.shared.UpdateUserDataInteractor
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.features.enablebiometrics.ui.enableBiometrics as runEnableBiometrics
import lt.ba.mbp.features.enablebiometrics.ui.getAddressToPerson as loadAddressToPerson
import lt.ba.mbp.features.enablebiometrics.ui.getBiometricsStatus as loadBiometricsStatus
import navigation.Navigator
import query.MultiTypeHolder

/**
 * The enable-biometrics step after sign-in. The work of each call is in the extension functions
 * beside this class; these members start them on the view model's scope.
 */
class EnableBiometricsViewModel(
    internal val enableBiometricsInteractor: EnableBiometricsInteractor,
    internal val biometricsStatusProvider: GetBiometricsStatusInteractor,
    internal val getAddressToPersonInteractor: GetAddressToPersonInteractor,
    internal val updateUserDataInteractor: UpdateUserDataInteractor,
    // Holds the pending-actions updater.
    internal val pendingActionsHolder: Lazy<Any?>,
    // primary: the shared-preferences holder; secondary: the feature flags.
    internal val nextScreenConfig: MultiTypeHolder,
    globalErrorHandler: GlobalErrorHandler,
    internal val navigator: Navigator,
) : ViewModel(), GlobalErrorHandler by globalErrorHandler {

    internal val uiStateFlow = MutableStateFlow(EnableBiometricsState())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Created with no replay and no buffer. Emitting suspends until every current collector takes
     * the event, and an event sent while nothing collects is dropped.
     */
    internal val eventsFlow = MutableSharedFlow<EnableBiometricsEvent>()
    val events = eventsFlow.asSharedFlow()

    fun getAddressToPerson() {
        viewModelScope.launch { loadAddressToPerson() }
    }

    fun getBiometricsStatus() {
        viewModelScope.launch { loadBiometricsStatus() }
    }

    /** Called once the biometric prompt succeeded. */
    fun enableBiometrics() {
        // The flag is set before the launch, so isLoading turns true at once rather than only when
        // the coroutine starts.
        uiStateFlow.update { it.copy(isEnablingBiometrics = true) }
        viewModelScope.launch { runEnableBiometrics() }
    }

    fun dispatchAction(action: EnableBiometricsAction) {
        // Every action is handled inside a coroutine, because emitting an event and navigating to
        // the next screen can suspend.
        viewModelScope.launch {
            when (action) {
                // The state is read when the coroutine runs, not when the click happened. With
                // biometrics enrolled, it sets isConfirming (the flag that disables the main
                // button) before emitting the continue event. Otherwise it opens the device
                // settings.
                PrimaryClicked -> if (uiState.value.isBiometricsEnabled) {
                    uiStateFlow.update { it.copy(isConfirming = true) }
                    emitContinueEvent()
                } else {
                    openBiometricSettings()
                }

                SecondaryClicked -> {
                    // isNavigating keeps isLoading true while the next screen is being chosen.
                    uiStateFlow.update { it.copy(isNavigating = true) }
                    navigateToNextScreenLaunch()
                }

                BackClicked -> navigator.navigateBack()
            }
        }
    }
}
