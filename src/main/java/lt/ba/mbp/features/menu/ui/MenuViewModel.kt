/*
 * Keeps the menu screen's state in a single MutableStateFlow and exposes it read-only as state.
 * getSettingsInformation fills in the settings-item visibility and app version. dispatchAction
 * routes clicks either to navigation through ActionOnlyNavDirections or to the logout sequence,
 * and that sequence flips isLoggingOut so the screen swaps to its loader.
 */
package lt.ba.mbp.features.menu.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.base.holder.BankServiceConfigProvider
import app.base.holder.PushNotifications
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.launchWithHandler
import lt.ba.mbp.features.menu.ui.model.MenuAction
import lt.ba.mbp.features.menu.ui.model.MenuItem
import lt.ba.mbp.features.shared.LogoutInteractor
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import navigation.Navigator
import preferences.AppPreferences
import menu.viewdata.MenuViewData

/**
 * Holds the menu state and handles the menu actions.
 *
 * Calls to Navigator and GlobalErrorHandler members on this view model are forwarded to the
 * injected instances.
 */
class MenuViewModel(
    private val sharedInteractor: LogoutInteractor,
    private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val preferences: AppPreferences,
    private val appVersionProvider: AppVersionProvider,
    private val navigator: Navigator,
    private val globalErrorHandler: GlobalErrorHandler
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {

    /**
     * Every change goes through update with copy, so fields set by separate calls, such as
     * appVersion and isSettingsMenuItemVisible, are kept rather than overwritten.
     */
    private val mutableState: MutableStateFlow<MenuViewData> = MutableStateFlow(
        MenuViewData(
            fullName = "",
            isMockFeature = true,
            shouldShowBiometricsToggleButton = false
        )
    )

    val state: StateFlow<MenuViewData> = mutableState.asStateFlow()

    fun getSettingsInformation() {
        viewModelScope.launch {
            launchWithHandler {
                // Any status other than DISABLED counts as available.
                val isBiometricsEnable = getBiometricsStatusInteractor.invoke() != BiometricsStatus.DISABLED
                val isPushNotificationEnable = featureFlagProvider.isEnable(PushNotifications.instance)

                // Settings are shown when biometrics or push notifications can be configured
                mutableState.update {
                    it.copy(isSettingsMenuItemVisible = isBiometricsEnable || isPushNotificationEnable)
                }
            }
        }
        // This update sits outside the launched coroutine, so the app version is set without
        // waiting for the biometrics and feature flag checks.
        mutableState.update { it.copy(appVersion = appVersionProvider.appVersion) }
    }

    /**
     * Signs the user out and navigates away; the loader is hidden afterwards.
     */
    private fun logout() = viewModelScope.launch {
        launchWithHandler {
            sharedInteractor.signOut()
            // Navigation goes straight to the injected navigator, after signOut has returned.
            navigator.navigateToLogin()
        }
        // Runs in the same coroutine after the launchWithHandler call returns, and clears the
        // loader flag that dispatchAction set.
        mutableState.update {
            it.copy(isLoggingOut = false)
        }
    }

    /**
     * Handles a user action from the menu screen.
     * @param action The action triggered on the menu screen.
     */
    fun dispatchAction(action: MenuAction) {
        when (action) {
            is MenuAction.OpenMenuItem -> openMenuItem(action.menuItem)
            MenuAction.Logout -> {
                // The flag is set before logout starts so the screen shows the loader for the
                // whole sign-out.
                mutableState.update {
                    it.copy(isLoggingOut = true)
                }
                logout()
            }
        }
    }

    private fun openMenuItem(menuItem: MenuItem) {
        // Because this is a when expression, it must cover every MenuItem, so a new item needs its
        // own navigation action here.
        val action = when (menuItem) {
            MenuItem.CONTACTS -> ActionOnlyNavDirections(R.id.action_menu_to_contacts)
            MenuItem.SETTINGS -> ActionOnlyNavDirections(R.id.action_menu_to_settings)
            MenuItem.GENERAL_INFORMATION -> ActionOnlyNavDirections(R.id.action_menu_to_general_information)
        }
        viewModelScope.launch {
            navigator.navigate(action)
        }
    }
}
