/*
 * Saves the given card limits through the card settings repository, but only while the
 * CardSettings toggle is on. Otherwise nothing happens.
 */
package lt.ba.mbp.features.cards.ui

import app.cards.model.CardLimitsParams
import app.base.holder.CardSettings

suspend fun UpdateSettingsIfNeededSave(viewModel: CardsViewModel, cardLimits: CardLimitsParams) {
    with(viewModel.cardsActionInteractor) {
        if (featureToggles.isFeatureEnabled(CardSettings.instance)) {
            cardSettingsRepository.updateCardLimits(cardLimits)
        }
    }
}
