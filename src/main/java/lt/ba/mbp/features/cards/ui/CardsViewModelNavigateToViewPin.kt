/*
 * Moves from the cards screen to the PIN viewing screen with a fixed action that carries no
 * arguments.
 */
package lt.ba.mbp.features.cards.ui

import androidx.navigation.ActionOnlyNavDirections
import lt.ba.mbp.R

internal suspend fun CardsViewModel.navigateToViewPinFragment() {
    val action = ActionOnlyNavDirections(R.id.action_cardsFragment_to_viewPinFragment)
    navigator.navigate(action)
}
