/*
 * Wraps one chosen card so it can be passed as a CardSetting.
 */
package card.controls

import lt.ba.mbp.features.cards.domain.model.Card

data class SelectCard(val card: Card) : CardSetting
