package app.config

import lt.ba.mbp.features.cards.domain.model.Card

/**
 * Configuration for card screen, defines cards that are able to show and card type visibility
 *
 * @param supportedCards Supported card list for UI
 * @param isDisplayCardTypeEnabled Card type visibility flag
 */
data class CardScreen(
    val isDisplayCardTypeEnabled: Boolean = false,
    val supportedCards: List<Card.Issuer> = listOf(
        Card.Issuer.VISA,
        Card.Issuer.MAESTRO,
        Card.Issuer.MASTERCARD,
        Card.Issuer.DEBITMASTERCARD
    )
)
