package lt.ba.mbp.features.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.app.DefaultError
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.app.executeSafely
import lt.ba.mbp.features.enablebiometrics.domain.EnableBiometricsInteractor
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.settings.domain.interactors.DisableBiometricsInteractor
import lt.ba.mbp.features.settings.domain.interactors.NotificationsSettingsInteractor
import lt.ba.mbp.features.settings.domain.interactors.UpdatePaymentsNotificationsConfigInteractor
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import settingsmodel.EnableBiometricsEvent
import settingsmodel.SettingsUiState
import settingsmodel.ToggleAppNotificationsEvent
import settingsmodel.ToggleBiometricsErrorEvent
import notificationsettings.AppNotificationsSettings
import notificationsettings.NotificationsChannelSettings
import lt.ba.mbp.app.Navigator

class SettingsViewModel internal constructor(
    private val navigator: Navigator,
    private val globalErrorHandler: GlobalErrorHandler,
    private val biometricsStatusInteractor: BiometricsStatusInteractor,
    private val enableBiometricsInteractor: EnableBiometricsInteractor,
    private val disableBiometricsInteractor: DisableBiometricsInteractor,
    private val updateNotificationsInteractor: UpdatePaymentsNotificationsConfigInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val passcodeInteractor: PasscodePreferences,
    private val notificationsSettingsInteractor: NotificationsSettingsInteractor,
) : ViewModel() {

    private val mutableState: MutableStateFlow<SettingsUiState> =
        MutableStateFlow(SettingsUiState())
    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event, and
     * an event emitted while nobody collects is dropped.
     */
    private val events: MutableSharedFlow<UiEvent> = MutableSharedFlow()

    /**
     * The three loaders run as separate coroutines. Each one changes only its own fields through
     * update, so they do not overwrite one another's results.
     */
    init {
        updateFeatureFlags()
        getInitialBiometricsStatus()
        collectNotificationsConfig()
    }

    fun dispatchAction() {
        viewModelScope.launch {
            navigator.navigateBack()
        }
    }

    fun onBiometricsDisabled() {
        disableBiometrics()
    }

    fun onBiometricsEnabled() {
        enableBiometrics()
    }

    /**
     * State is set to false only after the interactor succeeds; on error it is forced back to
     * true.
     */
    private fun disableBiometrics() {
        viewModelScope.launch {
            executeSafely(
                onError = {
                    mutableState.update { it.copy(biometricsEnabled = true) }
                    globalErrorHandler.onFailure(DefaultError)
                },
                block = {
                    disableBiometricsInteractor.run()
                    mutableState.update { it.copy(biometricsEnabled = false) }
                }
            )
        }
    }

    /**
     * Mirrors disableBiometrics: true only after success, false again on error.
     */
    private fun enableBiometrics() {
        viewModelScope.launch {
            executeSafely(
                onError = {
                    mutableState.update { it.copy(biometricsEnabled = false) }
                    globalErrorHandler.onFailure(DefaultError)
                },
                block = {
                    enableBiometricsInteractor.run()
                    mutableState.update { it.copy(biometricsEnabled = true) }
                }
            )
        }
    }

    fun onChangePasscodeClicked() {
        navigateToChangePasscode()
    }

    fun onNotificationsEnabledChange(enabled: Boolean) {
        getNotificationsStatus(enabled)
    }

    /**
     * State changes only after setNotificationsEnabled returns, so the switch shows the value that
     * was passed on.
     */
    private fun getNotificationsStatus(enabled: Boolean) {
        viewModelScope.launch {
            notificationsInteractor.setNotificationsEnabled(enabled)
            mutableState.update { it.copy(notificationsEnabled = enabled) }
        }
    }

    fun onBiometricsToggled(enabled: Boolean) {
        toggleBiometrics(enabled)
    }

    private fun updateFeatureFlags() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(featureFlags = passcodeInteractor.isFeatureEnabled())
            }
        }
    }

    /**
     * Reverts the switch to the opposite of the requested value, 200 ms after the failure, then
     * reports it.
     */
    private fun onChangePaymentsNotificationsError(enabled: Boolean) {
        viewModelScope.launch {
            executeSafely(
                block = {
                    delay(200L)
                    mutableState.update { it.copy(paymentsNotificationsEnabled = !enabled) }
                    globalErrorHandler.onFailure(DefaultError)
                }
            )
        }
    }

    private fun toggleAppNotifications() {
        viewModelScope.launch {
            events.emit(ToggleAppNotificationsEvent(AppNotificationsSettings))
        }
    }

    /**
     * Both error paths reach onChangePaymentsNotificationsError, so any failed update reverts the
     * switch.
     */
    private fun togglePaymentNotifications(enabled: Boolean) {
        viewModelScope.launch {
            executeSafely(
                onError = {
                    onChangePaymentsNotificationsError(enabled)
                },
                onFailure = {
                    onChangePaymentsNotificationsError(enabled)
                },
                block = {
                    executeUpdateNotificationsConfig()
                }
            )
        }
    }

    fun onPaymentsNotificationsChange(enabled: Boolean) {
        togglePaymentNotifications(enabled)
    }

    private fun collectNotificationsConfig() {
        viewModelScope.launch {
            // Failures are ignored, so the payments switch keeps its default from SettingsUiState.
            executeSafely(
                onFailure = {
                },
                block = {
                    notificationsSettingsInteractor.observe { notificationsConfig ->
                        mutableState.update {
                            it.copy(paymentsNotificationsEnabled = notificationsConfig.paymentsEnabled)
                        }
                    }
                }
            )
        }
    }

    private suspend fun executeUpdateNotificationsConfig() {
        // Sends the value held in state rather than the toggle argument; the observer started in
        // collectNotificationsConfig keeps that field in sync with the stored config.
        updateNotificationsInteractor.run(mutableState.value.paymentsNotificationsEnabled)
        // The event is emitted in its own coroutine, so the update call returns without waiting
        // for a subscriber to take the event.
        viewModelScope.launch {
            events.emit(ToggleAppNotificationsEvent(NotificationsChannelSettings()))
        }
    }

    fun onTogglePushNotificationsClicked() {
        toggleAppNotifications()
    }

    private fun getInitialBiometricsStatus() {
        viewModelScope.launch {
            executeSafely(
                block = {
                    biometricsStatusInteractor.run()
                        .let { status ->
                            mutableState.update {
                                // DISABLED means not available; ENABLED means on; every other
                                // status is available but off.
                                it.copy(
                                    biometricsStatus = status,
                                    biometricsAvailable = status != BiometricsStatus.DISABLED,
                                    biometricsEnabled = status == BiometricsStatus.ENABLED
                                )
                            }
                        }
                }
            )
        }
    }

    fun onLanguageClicked() {
        navigateToSelectLanguage()
    }

    private fun navigateToSelectLanguage() {
        viewModelScope.launch {
            navigator.navigate(
                navDirections = ActionOnlyNavDirections(R.id.action_to_select_language)
            )
        }
    }

    /**
     * Switching on never enables directly: it asks the UI through EnableBiometricsEvent, and
     * onBiometricsEnabled finishes the job. A request matching the current state does nothing.
     */
    private fun toggleBiometrics(enabled: Boolean) {
        viewModelScope.launch {
            if (enabled) {
                mutableState.value.let {
                    // These two statuses cannot be turned on, so the switch shows an error event
                    // and state stays as it was.
                    if (it.biometricsStatus == BiometricsStatus.ONLY_DEVICE_ENABLED_NONE_ENROLLED ||
                        it.biometricsStatus == BiometricsStatus.DISABLED
                    ) {
                        events.emit(ToggleBiometricsErrorEvent)
                        return@launch
                    }
                }
            }

            if (enabled && mutableState.value.biometricsEnabled.not()) {
                events.emit(EnableBiometricsEvent)
            } else if (enabled.not() && mutableState.value.biometricsEnabled) {
                disableBiometrics()
            }
        }
    }

    private fun navigateToChangePasscode() {
        viewModelScope.launch {
            navigator.navigate(ActionOnlyNavDirections(R.id.action_to_change_passcode))
        }
    }
}
