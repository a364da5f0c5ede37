package lt.ba.mbp.features.cards.domain.model

/** A daily limit group of a card, as its settings list them; isActive marks the applied one. */
data class CardLimit(
    val key: String,
    val name: String,
    val transactionLimit: Int,
    val cashLimit: Int,
    val isSettable: Boolean,
    val isActive: Boolean,
) {
    /** Whether this group is the applied one, under the name the limit rows read. */
    val selected: Boolean get() = isActive
}
