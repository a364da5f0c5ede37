/*
 * Runs the limit update inside ViewModelLaunchHelper.launch on the view model scope. The update is
 * sent only when the card settings feature toggle is on, and navigation back happens either way.
 * The busy flag is reset only after the helper's launch returns.
 */
package lt.ba.mbp.features.cards.limits.ui

import androidx.lifecycle.viewModelScope
import lt.ba.mbp.features.cards.domain.model.CardLimit
import app.cards.model.CardLimitsParams
import app.base.holder.CardSettings
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.ViewModelLaunchHelper

/**
 * Saves the chosen limit when the feature is enabled, navigates back and then clears the busy flag.
 */
internal fun confirmSaveLimits(viewModel: CardLimitsViewModel, limit: CardLimit?) {
    viewModel.viewModelScope.launch {
        ViewModelLaunchHelper.launch(viewModel, {
            val cardInteractor = viewModel.cardsInteractor
            val cardId = viewModel.state.value.cardId
            // The limit must be non-null; a null limit throws here, before any update or
            // navigation.
            val params = CardLimitsParams(cardId, limitGroupKey = limit!!.key)
            // With the toggle off the limits stay unchanged, yet the screen still closes.
            if (cardInteractor.featureToggles.isFeatureEnabled(CardSettings.instance)) {
                cardInteractor.cardSettingsRepository.updateCardLimits(params)
            }
            viewModel.navigator.navigateBack()
        })
        // Runs after ViewModelLaunchHelper.launch returns, in the same coroutine.
        viewModel.mutableState.update { it.copy(isBusy = false) }
    }
}
