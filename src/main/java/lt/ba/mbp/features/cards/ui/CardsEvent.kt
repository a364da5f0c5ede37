package lt.ba.mbp.features.cards.ui

/** One-off events the cards view model sends to its fragment. */
sealed interface CardsEvent {
    /** Ask for biometric authentication before the card's PIN is shown. */
    object AuthenticatePin : CardsEvent
}
