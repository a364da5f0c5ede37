package card

/** A card's name and number, as its details screen shows them. */
data class CardDetails(val name: String, val number: String?)
