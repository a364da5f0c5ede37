/*
 * Lets the settings fragment reach the view model and some library helpers under the names it
 * calls. Each function taking the view model forwards to its member of the same name. The
 * extensions rename or reshape calls: reading the stored language, copying the state, checking a
 * feature flag, navigating and prompting for biometrics.
 */
package lt.ba.mbp.features.settings.ui

import androidx.fragment.app.y_2
import androidx.navigation.NavDirections
import app.base.holder.BankServiceConfigProvider
import app.base.holder.ValueHolder
import app.language.LanguageStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import lt.ba.mbp.app.UiEvent
import lt.ba.mbp.features.biometricscommon.BiometricPromptHelper
import lt.ba.mbp.features.biometricscommon.BiometricPromptType
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.features.settings.ui.model.SettingsEvent
import navigation.Navigator
import settingsmodel.SettingsUiState

/* The settings view model's members, and the helpers it uses, under the names and forms the fragment calls. */

/** The view model's events that the settings screen handles. */
internal class SettingsEventChannel(events: Flow<UiEvent>) {
    /**
     * filterIsInstance drops every UiEvent that is not a SettingsEvent, so the collector sees only
     * settings events.
     */
    val eventFlow: Flow<SettingsEvent> = events.filterIsInstance<SettingsEvent>()
}

internal fun updateFeatureFlags(viewModel: SettingsViewModel) = viewModel.updateFeatureFlags()

internal fun getInitialBiometricsStatus(viewModel: SettingsViewModel) = viewModel.getInitialBiometricsStatus()

internal fun getNotificationsStatus(viewModel: SettingsViewModel, enabled: Boolean) = viewModel.getNotificationsStatus(enabled)

internal fun collectNotificationsConfig(viewModel: SettingsViewModel) = viewModel.collectNotificationsConfig()

internal fun navigateToSelectLanguage(viewModel: SettingsViewModel) = viewModel.navigateToSelectLanguage()

internal fun navigateToChangePasscode(viewModel: SettingsViewModel) = viewModel.navigateToChangePasscode()

internal fun toggleBiometrics(viewModel: SettingsViewModel, enable: Boolean) = viewModel.toggleBiometrics(enable)

internal fun enableBiometrics(viewModel: SettingsViewModel) = viewModel.enableBiometrics()

/**
 * This takes no argument; the view model decides the new state itself.
 */
internal fun toggleAppNotifications(viewModel: SettingsViewModel) = viewModel.toggleAppNotifications()

/**
 * level is the switch's new position.
 */
internal fun togglePaymentNotifications(viewModel: SettingsViewModel, level: Boolean) =
    viewModel.togglePaymentNotifications(level)

/**
 * This is the top bar's back press, the same one the DispatchAction action carries.
 */
internal fun dispatchAction(viewModel: SettingsViewModel) = viewModel.dispatchAction()

/** The app's language, read at once. */
internal operator fun LanguageStore.invoke(): Language = language

/**
 * Only selectedLanguage changes; every other field of the state is kept.
 */
internal fun SettingsUiState.copy(settings: Language) = copy(selectedLanguage = settings)

/**
 * This gives the same answer as isFeatureEnabled for the key; validate is only a second name for
 * it.
 */
internal fun BankServiceConfigProvider.validate(featureKey: ValueHolder) = isFeatureEnabled(featureKey)

/** The passcode can be changed once one is set up. */
internal suspend fun PasscodePreferences.isFeatureEnabled() = isPasscodeSetup()

/**
 * The named argument direction matches only the member's parameter, so this calls Navigator's own
 * navigate rather than itself.
 */
internal suspend fun Navigator.navigate(navDirections: NavDirections) = navigate(direction = navDirections)

/**
 * Every argument goes to promptBiometric unchanged and in the same order.
 */
internal suspend fun BiometricPromptHelper.init(
    callerFragment: y_2,
    title: Int,
    buttonText: Int,
    doOnSuccess: () -> Unit,
    doOnFailure: (Int) -> Unit,
    biometricPromptType: BiometricPromptType,
) = promptBiometric(callerFragment, title, buttonText, doOnSuccess, doOnFailure, biometricPromptType)

/** The push notifications flag's key, as the fragment names it. */
internal val PushNotifications: app.base.holder.PushNotifications get() = app.base.holder.PushNotifications.instance
