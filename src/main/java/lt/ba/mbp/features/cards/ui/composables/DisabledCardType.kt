package lt.ba.mbp.features.cards.ui.composables

/** How a card that is not active is drawn: greyed out, or as it is. */
enum class DisabledCardType { DESATURATED, NONE }
