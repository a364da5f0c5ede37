/*
 * One named limit entry with its transaction and cash amounts, stored inside a card's settings.
 */
package lt.ba.mbp.features.cards.cardsettings.local

data class CardLimitsEntity(
    val key: String,
    val name: String,
    val transactionLimit: Int,
    val cashLimit: Int,
    val isSettable: Boolean,
    val isApplied: Boolean
)
