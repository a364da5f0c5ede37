/*
 * Collects the repository's card stream into a getter interactor. That interactor wraps a view
 * model collector and an update interactor, and both it and the stream use the same repository.
 */
package lt.ba.mbp.features.cards.ui

import lt.ba.mbp.features.cards.domain.interactors.GetCardsInteractor as CardsInteractorCollector
import lt.ba.mbp.features.cards.domain.interactors.UpdateCardsInteractor

internal suspend fun CardsViewModel.observeCardsFlow() {
    cardsInteractor
        .cardsRepository
        .observeCards()
        .collect(CardsInteractorCollector(CardsViewModelCollector(this, 3), UpdateCardsInteractor(cardsInteractor.cardsRepository)))
}
