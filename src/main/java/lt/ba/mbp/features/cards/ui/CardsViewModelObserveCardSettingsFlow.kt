/*
 * Collects the settings flow for the given card id into a view model collector.
 */
package lt.ba.mbp.features.cards.ui

internal suspend fun CardsViewModel.observeCardSettingsFlow(cardId: String?) {
    cardsSettingsInteractor(cardId = cardId)
        .collect(CardsViewModelCollector(this, 2))
}
