package lt.ba.mbp.features.settings.ui

import featureflags.FeatureFlagProvider

import app.language.LanguageStore

import languages.LanguageDefaults

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import state.SettingsUiState

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.settings.domain.interactors.UpdateNotificationsConfigStatus
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.features.enablebiometrics.domain.EnableBiometricsInteractor
import lt.ba.mbp.features.settings.domain.interactors.DisableBiometricsInteractor
import lt.ba.mbp.features.settings.domain.interactors.UpdatePaymentsNotificationsConfigInteractor
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import navigation.Navigator

@Suppress("LongParameterList", "TooManyFunctions")
class SettingsViewModel(
    private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
    private val enableBiometricsInteractor: EnableBiometricsInteractor,
    private val settingsInteractor: DisableBiometricsInteractor,
    private val appSettings: LanguageStore,
    private val updatePaymentsNotificationsInteractor: UpdatePaymentsNotificationsConfigInteractor,
    private val updateNotificationsInteractor: UpdatePaymentsNotificationsConfigInteractor,
    private val featureFlagProvider: FeatureFlagProvider,
    private val passcodePreferences: PasscodePreferences,
    private val disableBiometricsInteractor: DisableBiometricsInteractor,
    private val navigator: Navigator,
    private val globalErrorHandler: GlobalErrorHandler,
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {
    var updateJob: Job? = null
    private val _state: MutableStateFlow<SettingsUiState>
    val state: StateFlow<SettingsUiState>
    private val _event: MutableSharedFlow<Unit>
    val eventFlow: SharedFlow<Unit>

    init {
        val languageConfig = LanguageDefaults.config
        // Biometrics starts DISABLED and every boolean flag starts false. Language values come
        // from LanguageDefaults.config until real values replace them.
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
        // There is no replay and no buffer. An emit made while nothing collects eventFlow is
        // dropped, so a screen that starts collecting later never sees it.
        _event = MutableSharedFlow()
        eventFlow = _event.asSharedFlow()
    }

    private suspend fun executeUpdateNotificationsConfig() {
        // This asks for the opposite of the current payments flag, so the call acts as a toggle.
        // For example, current true means run(false). _state is not changed here.
        val hasNotificationsEnabled: Boolean = !_state.value.isPaymentNotificationsEnabled
        val setting: UpdateNotificationsConfigStatus = updatePaymentsNotificationsInteractor.run(hasNotificationsEnabled)
        if (setting == UpdateNotificationsConfigStatus.DISABLED) {
            // Notifications are turned off for the app, so let the screen react to it
            viewModelScope.launch { _event.emit(Unit) }
        }
    }

}
