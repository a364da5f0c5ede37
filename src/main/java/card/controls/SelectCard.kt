package card.controls

import app.cards.model.Card

/**
 * Card setting that carries the card being chosen.
 */
data class SelectCard(val card: Card) : CardSetting
