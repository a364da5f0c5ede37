/*
 * Waits 200 ms, then restarts settings observation for the selected card, or with a null id when
 * none is selected.
 */
package lt.ba.mbp.features.cards.ui

import kotlinx.coroutines.delay

internal suspend fun CardsViewModel.checkIfSettingsWereSetSuccessfully() {
    delay(200)
    val card = state.value.selectedCard
    observeCardSettings(cardId = card?.cardId)
}
