/*
 * Freezes or unfreezes a card, refreshes the stored cards, and returns the API's success flag.
 */
package lt.ba.mbp.features.cards.domain.interactors

import javax.inject.Inject
import lt.ba.mbp.features.cards.domain.CardsRepository

class FreezeCardInteractor @Inject constructor(
    private val repository: CardsRepository,
) {
    suspend fun run(cardId: String, freeze: Boolean): Boolean {
        val result =
            if (freeze) repository.freezeCard(cardId) else repository.unfreezeCard(cardId)
        // The refresh runs even when the request failed, and its exceptions propagate to the
        // caller.
        repository.updateCards()
        return result
    }
}
