package lt.ba.mbp.features.cards.limits.ui

import androidx.compose.material.ripple.f_2
import lt.ba.mbp.features.sellario.domain.interactors.OffersFlow

/**
 * Observes the card settings.
 */
internal suspend fun CardLimitsViewModel.observeCardSettings(
    flow: OffersFlow,
    viewModel: CardLimitsViewModel,
    id: String
)
{
    // Suspends while the flow emits; each value goes to a collector built from the view model and
    // card id.
    flow.collect(
        f_2(
            viewModel,
            4,
            id
        )
    )
}
