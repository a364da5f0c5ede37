package common

import card.controls.CardsViewData
import lt.ba.mbp.features.cards.domain.model.Card

/**
 * The cards state with the given card selected; without one (none chosen yet, or the chosen card
 * is gone from the list) the first card of the list, or none when the list is empty.
 */
fun copyWithDefaults(state: CardsViewData, selectedCard: Card?): CardsViewData =
    state.copy(selectedCard = selectedCard ?: state.cards.firstOrNull())
