package lt.ba.mbp.features.cards.ui.model

/**
 * How the card's PIN row shows: loading while the PIN is fetched, the PIN itself, or hidden.
 * The composables switch on the ordinal, so the order is LOADING, VISIBLE, HIDDEN.
 */
enum class ViewPinState { LOADING, VISIBLE, HIDDEN }
