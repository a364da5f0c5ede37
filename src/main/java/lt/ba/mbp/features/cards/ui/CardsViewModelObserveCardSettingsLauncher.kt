package lt.ba.mbp.features.cards.ui

import lt.ba.mbp.app.AppDispatchers
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun CardsViewModel.observeCardSettings(cardId: String?) {
    // Runs with AppDispatchers; failures go to onObserveCardSettingsError, whose body is empty.
    ViewModelLaunchHelper.launch(
        this,
        block = {
            observeCardSettingsFlow(cardId = cardId)
        },
        onFailure = {
            onObserveCardSettingsError()
        },
        dispatcher = AppDispatchers,
    )
}
