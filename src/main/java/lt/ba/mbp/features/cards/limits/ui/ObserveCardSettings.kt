/*
 * Collects the card settings flow, suspending until it completes or the coroutine is cancelled,
 * and passes each value to the collector that f_2 builds from the view model, 4 and the card id.
 */
package lt.ba.mbp.features.cards.limits.ui

import androidx.compose.material.ripple.f_2
import app.cards.model.CardSettings
import kotlinx.coroutines.flow.Flow

/**
 * Observes the card settings.
 */
internal suspend fun CardLimitsViewModel.observeCardSettings(
    flow: Flow<CardSettings>,
    viewModel: CardLimitsViewModel,
    id: String
)
{
    flow.collect(
        f_2(
            viewModel,
            4,
            id
        )
    )
}
