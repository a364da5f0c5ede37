package card.controls

import lt.ba.mbp.features.cards.ui.model.CardsAction

/**
 * A change the user makes on the cards screen: the card chosen or a toggle's new state.
 */
interface CardSetting : CardsAction
