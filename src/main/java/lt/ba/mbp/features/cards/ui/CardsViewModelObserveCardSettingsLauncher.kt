package lt.ba.mbp.features.cards.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.app.AppDispatchers
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun CardsViewModel.observeCardSettings(cardId: String?) {
    // Runs with AppDispatchers; failures go to onObserveCardSettingsError, whose body is empty.
    // The previous collection is cancelled, so only one writes the settings.
    settingsJob?.cancel()
    settingsJob = viewModelScope.launch {
        ViewModelLaunchHelper.launch(
            this@observeCardSettings,
            block = {
                observeCardSettingsFlow(cardId = cardId)
            },
            onFailure = {
                onObserveCardSettingsError()
            },
            dispatcher = AppDispatchers,
        )
    }
}
