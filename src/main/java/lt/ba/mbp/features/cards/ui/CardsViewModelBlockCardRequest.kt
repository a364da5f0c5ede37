/*
 * Asks the card repository, reached through the interactor, to block the given card.
 */
package lt.ba.mbp.features.cards.ui

internal suspend fun CardsViewModel.blockCardRequest(cardId: String) {
    cardsInteractor.cardsRepository.blockCard(cardId)
}
