package settingscontent

import androidx.compose.runtime.l_2
import functions.PermissionResult
import lt.ba.mbp.R
import lt.ba.mbp.features.selectlanguage.ui.IndexedEventAction
import lt.ba.mbp.features.settings.ui.SettingsScreenLambda2
import lt.ba.mbp.ui.components.AppScaffold
import settingsmodel.SettingsUiState
import topbar.ResourceTitle

/** The settings screen's lowered composables. */
object ResourcePainters {

    /**
     * The settings screen: a top bar with its title and a back button (DispatchAction), over the security,
     * language and notifications sections of [state]; each press goes to [onEvent] as a SettingsAction.
     */
    @JvmStatic
    fun SettingsContent(state: SettingsUiState, onEvent: PermissionResult, composer: l_2, changed: Int) {
        val onClick: (Any?) -> Unit = { action -> onEvent.invoke(action) }
        AppScaffold(
            showBackButton = true,
            onBackClick = IndexedEventAction(1, onClick),
            title = ResourceTitle(R.string.menu_item_settings),
        ) {
            SettingsScreenLambda2(state, onClick, 3).invoke(this, composer, changed)
        }
    }
}
