/*
 * Opens the card limits screen by handing the navigator an action carrying the card id.
 */
package lt.ba.mbp.features.cards.ui

import lt.ba.mbp.features.bottomnavigation.ActionMainToCardLimitsFragment

internal suspend fun CardsViewModel.changeCardLimits(cardId: String) {
    val action = ActionMainToCardLimitsFragment(cardId)
    navigator.navigate(action)
}
