package lt.ba.mbp.features.cards.ui

import lt.ba.mbp.features.cards.domain.interactors.CardsInteractorCollector

internal suspend fun CardsViewModel.observeCardsFlow() {
    // Card emissions reach the view model collector through the interactor's collector wrapper.
    cardsInteractor
        .repository
        .observeCards()
        .collect(CardsInteractorCollector(CardsViewModelCollector(this, 3), cardsInteractor))
}
