package lt.ba.mbp.features.cards.limits.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.app.ViewModelLaunchHelper

/**
 * Loads the settings of the given card and starts observing them.
 */
internal fun CardLimitsViewModel.initializeLimitsDetails(cardId: String)
{
    viewModelScope.launch {
        ViewModelLaunchHelper.launch(this@initializeLimitsDetails, {
            val flow = cardsInteractor(cardId)
            // Collection gets its own coroutine, so the helper block ends once the flow is
            // obtained and does not wait for collection.
            viewModelScope.launch {
                observeCardSettings(flow, this@initializeLimitsDetails, cardId)
            }
        })
    }
}
