package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import functions.PermissionResult
import lt.ba.mbp.features.settings.ui.model.SettingsAction
import settingscontent.ResourcePainters
import settingsmodel.SettingsUiState

/** The settings screen of [state]; what the user does goes to [onEvent]. */
@Composable
fun SettingsScreen(state: SettingsUiState, onEvent: (SettingsAction) -> Unit) =
    ResourcePainters.SettingsContent(state, PermissionResult { action -> onEvent(action as SettingsAction) }, currentComposer, 0)
