package lt.ba.mbp.features.cards.domain.model

/** A daily limit group of a card, as its settings list them; isActive marks the applied one. */
data class CardLimit(
    val key: String,
    val name: String,
    val transactionLimit: Int,
    val cashLimit: Int,
    val isSettable: Boolean,
    val isActive: Boolean,
)
