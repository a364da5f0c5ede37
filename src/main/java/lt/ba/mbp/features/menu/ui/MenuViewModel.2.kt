package lt.ba.mbp.features.menu.ui

import androidx.lifecycle.ViewModel
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.shared.LogoutInteractor
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import navigation.Navigator
import preferences.AppPreferences
import menu.viewdata.MenuViewData

/**
 * Calls to Navigator and GlobalErrorHandler members on this view model are forwarded to the
 * injected instances.
 */
class MenuViewModel(
    private val sharedInteractor: LogoutInteractor,
    private val getBiometricsStatusInteractor: GetBiometricsStatusInteractor,
    private val featureFlagProvider: BankServiceConfigProvider,
    private val preferences: AppPreferences,
    private val navigator: Navigator,
    private val globalErrorHandler: GlobalErrorHandler
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {

    /**
     * Starts with an empty name, the mock flag on and the biometrics toggle hidden.
     */
    private val mutableState: MutableStateFlow<MenuViewData> = MutableStateFlow(
        MenuViewData(
            fullName = "",
            isMockFeature = true,
            shouldShowBiometricsToggleButton = false
        )
    )

    /**
     * Read-only view, so only this class can change the menu state.
     */
    val state: StateFlow<MenuViewData> = mutableState.asStateFlow()
}
