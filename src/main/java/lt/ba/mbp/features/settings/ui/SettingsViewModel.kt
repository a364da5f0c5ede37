/*
 * Backs the settings screen by holding one SettingsUiState in a StateFlow and changing it in
 * coroutines on viewModelScope as biometrics, notification and navigation actions arrive.
 * Construction seeds the state with biometrics DISABLED and the language defaults, then loads the
 * feature flag, the biometrics status and the notifications config into it. Each user action does
 * one of two things. It can call an interactor and write the result into the state, setting the
 * opposite value and reporting DefaultError when executeSafely signals a problem. Or it can emit a
 * UiEvent on events for the screen to handle.
 */
package lt.ba.mbp.features.settings.ui

import featureflags.FeatureFlagProvider

import app.language.LanguageStore

import languages.LanguageDefaults

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import lt.ba.mbp.R
import lt.ba.mbp.app.DefaultError
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.app.executeSafely
import lt.ba.mbp.features.settings.domain.interactors.UpdateNotificationsConfigStatus
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.features.enablebiometrics.domain.EnableBiometricsInteractor
import lt.ba.mbp.features.settings.domain.interactors.DisableBiometricsInteractor
import lt.ba.mbp.features.settings.domain.interactors.NotificationsInteractor
import lt.ba.mbp.features.settings.domain.interactors.NotificationsSettingsInteractor
import lt.ba.mbp.features.settings.domain.interactors.UpdatePaymentsNotificationsConfigInteractor
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import settingsmodel.EnableBiometricsEvent
import settingsmodel.SettingsUiState
import settingsmodel.ToggleAppNotificationsEvent
import settingsmodel.ToggleBiometricsErrorEvent
import notificationsettings.AppNotificationsSettings
import notificationsettings.NotificationsChannelSettings
import navigation.Navigator

/**
 * Implements Navigator and GlobalErrorHandler by delegation, so the injected instances' methods
 * can be called on the view model itself, while the methods below still call navigator and
 * globalErrorHandler directly.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class SettingsViewModel(
    private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
    private val enableBiometricsInteractor: EnableBiometricsInteractor,
    private val settingsInteractor: DisableBiometricsInteractor,
    internal val appSettings: LanguageStore,
    private val updatePaymentsNotificationsInteractor: UpdatePaymentsNotificationsConfigInteractor,
    private val updateNotificationsInteractor: UpdatePaymentsNotificationsConfigInteractor,
    internal val featureFlagProvider: FeatureFlagProvider,
    private val passcodePreferences: PasscodePreferences,
    private val disableBiometricsInteractor: DisableBiometricsInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    internal val notificationsSettingsInteractor: NotificationsSettingsInteractor,
    private val navigator: Navigator,
    private val globalErrorHandler: GlobalErrorHandler,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {
    var updateJob: Job? = null
    internal val _state: MutableStateFlow<SettingsUiState>
    val state: StateFlow<SettingsUiState>
    private val _event: MutableSharedFlow<Unit>
    val eventFlow: SharedFlow<Unit>
    /**
     * Created with no replay and no buffer, so emit waits for every current collector, and an
     * event emitted while nothing collects is lost.
     */
    private val events: MutableSharedFlow<UiEvent> = MutableSharedFlow()
    /** The state and the screen's events under the names the fragment reads them by. */
    internal val mutableState get() = _state
    /**
     * Built over the same events flow that the methods below emit to.
     */
    internal val eventChannel = SettingsEventChannel(events)

    init {
        // Only the language fields come from LanguageDefaults; the boolean fields start false and
        // biometricsStatus starts DISABLED until the second init block's loads update them.
        val languageConfig = LanguageDefaults.config
        _state = MutableStateFlow(
            SettingsUiState(
                BiometricsStatus.DISABLED,
                false,
                false,
                false,
                false,
                false,
                false,
                languageConfig.defaultLanguage,
                languageConfig.supportedLanguages
            )
        )
        state = _state.asStateFlow()
        _event = MutableSharedFlow()
        eventFlow = _event.asSharedFlow()
    }

    private suspend fun executeUpdateNotificationsConfig() {
        // Sends the inverse of the stored flag, so a state of true sends false to the interactor
        // and a state of false sends true.
        val hasNotificationsEnabled: Boolean = !_state.value.isPaymentNotificationsEnabled
        val setting: UpdateNotificationsConfigStatus = updatePaymentsNotificationsInteractor.run(hasNotificationsEnabled)
        // Any status other than DISABLED leaves the state untouched here.
        if (setting == UpdateNotificationsConfigStatus.DISABLED) {
            // Notifications are turned off for the app: the screen opens the system's notification settings
            viewModelScope.launch { events.emit(ToggleAppNotificationsEvent(NotificationsChannelSettings())) }
        }
    }


    /**
     * Property initializers and init blocks run in declaration order, so this block runs after
     * _state is assigned, which the launched coroutines need because they read and update it. The
     * three loads are separate coroutines and may finish in any order, but each writes different
     * fields.
     */
    init {
        updateFeatureFlags()
        getInitialBiometricsStatus()
        collectNotificationsConfig()
    }

    /**
     * Its only action is navigator.navigateBack(), launched in viewModelScope.
     */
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
     * On success the state shows biometrics off. On an error the switch is set back to on and
     * DefaultError goes to the global handler. Reached from onBiometricsDisabled and from
     * toggleBiometrics when the switch is turned off while enabled.
     */
    private fun disableBiometrics() {
        viewModelScope.launch {
            executeSafely(
                onError = {
                    _state.update { it.copy(biometricsEnabled = true) }
                    globalErrorHandler.onFailure(DefaultError)
                },
                block = {
                    disableBiometricsInteractor.run()
                    _state.update { it.copy(biometricsEnabled = false) }
                }
            )
        }
    }

    /**
     * Mirrors disableBiometrics: the state becomes enabled only after
     * enableBiometricsInteractor.run() returns, and on an error it is set to false and
     * DefaultError is reported.
     */
    internal fun enableBiometrics() {
        viewModelScope.launch {
            executeSafely(
                onError = {
                    _state.update { it.copy(biometricsEnabled = false) }
                    globalErrorHandler.onFailure(DefaultError)
                },
                block = {
                    enableBiometricsInteractor.run()
                    _state.update { it.copy(biometricsEnabled = true) }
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
     * The state is written only after setNotificationsEnabled returns, so an exception from the
     * interactor leaves the switch at its old value.
     */
    internal fun getNotificationsStatus(enabled: Boolean) {
        viewModelScope.launch {
            notificationsInteractor.setNotificationsEnabled(enabled)
            _state.update { it.copy(notificationsEnabled = enabled) }
        }
    }

    fun onBiometricsToggled(enabled: Boolean) {
        toggleBiometrics(enabled)
    }

    /**
     * Reads passcodePreferences.isFeatureEnabled() into featureFlags once when called, which
     * happens at construction; later preference changes appear only if this runs again.
     */
    internal fun updateFeatureFlags() {
        viewModelScope.launch {
            _state.update {
                it.copy(featureFlags = passcodePreferences.isFeatureEnabled())
            }
        }
    }

    /**
     * Waits 200 ms, sets the switch to the opposite of the requested value, then reports
     * DefaultError. Example: a failed attempt to turn payments notifications on (enabled = true)
     * ends with paymentsNotificationsEnabled = false.
     */
    private fun onChangePaymentsNotificationsError(enabled: Boolean) {
        viewModelScope.launch {
            executeSafely(
                block = {
                    delay(200L)
                    _state.update { it.copy(paymentsNotificationsEnabled = !enabled) }
                    globalErrorHandler.onFailure(DefaultError)
                }
            )
        }
    }

    /**
     * Changes no state and only emits a ToggleAppNotificationsEvent carrying
     * AppNotificationsSettings.
     */
    internal fun toggleAppNotifications() {
        viewModelScope.launch {
            events.emit(ToggleAppNotificationsEvent(AppNotificationsSettings))
        }
    }

    /**
     * The enabled argument is used only for the rollback. The value sent to the interactor is
     * worked out from the current state inside executeUpdateNotificationsConfig, and both the
     * error and failure paths end in onChangePaymentsNotificationsError.
     */
    internal fun togglePaymentNotifications(enabled: Boolean) {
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

    /**
     * Each config delivered by notificationsSettingsInteractor.observe overwrites
     * paymentsNotificationsEnabled. The empty onFailure means a failure changes nothing and the
     * last written value stays.
     */
    internal fun collectNotificationsConfig() {
        viewModelScope.launch {
            executeSafely(
                onFailure = {
                },
                block = {
                    notificationsSettingsInteractor.observe { notificationsConfig ->
                        _state.update {
                            it.copy(paymentsNotificationsEnabled = notificationsConfig.paymentsNotificationsEnabled)
                        }
                    }
                }
            )
        }
    }

    fun onTogglePushNotificationsClicked() {
        toggleAppNotifications()
    }

    /**
     * One status sets three fields. ENABLED gives available true and enabled true.
     * ONLY_DEVICE_ENABLED_NONE_ENROLLED gives available true and enabled false. DISABLED gives
     * both false.
     */
    internal fun getInitialBiometricsStatus() {
        viewModelScope.launch {
            executeSafely(
                block = {
                    getBiometricsStatusInteractor.run()
                        .let { status ->
                            _state.update {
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

    /**
     * Uses ActionOnlyNavDirections, so the select-language action is taken with no arguments.
     */
    internal fun navigateToSelectLanguage() {
        viewModelScope.launch {
            navigator.navigate(
                navDirections = ActionOnlyNavDirections(R.id.action_to_select_language)
            )
        }
    }

    /**
     * A request to turn biometrics on is refused with ToggleBiometricsErrorEvent when the status
     * is ONLY_DEVICE_ENABLED_NONE_ENROLLED or DISABLED; return@launch ends only this coroutine.
     */
    internal fun toggleBiometrics(enabled: Boolean) {
        viewModelScope.launch {
            if (enabled) {
                _state.value.let {
                    if (it.biometricsStatus == BiometricsStatus.ONLY_DEVICE_ENABLED_NONE_ENROLLED ||
                        it.biometricsStatus == BiometricsStatus.DISABLED
                    ) {
                        events.emit(ToggleBiometricsErrorEvent)
                        return@launch
                    }
                }
            }

            // Turning on while off only emits EnableBiometricsEvent, and the actual enabling is
            // done in enableBiometrics. Turning off while on calls disableBiometrics. A request
            // equal to the current biometricsEnabled does nothing.
            if (enabled && _state.value.biometricsEnabled.not()) {
                events.emit(EnableBiometricsEvent)
            } else if (enabled.not() && _state.value.biometricsEnabled) {
                disableBiometrics()
            }
        }
    }

    /**
     * Same pattern as navigateToSelectLanguage, using the change-passcode action id with no
     * arguments.
     */
    internal fun navigateToChangePasscode() {
        viewModelScope.launch {
            navigator.navigate(ActionOnlyNavDirections(R.id.action_to_change_passcode))
        }
    }
}
