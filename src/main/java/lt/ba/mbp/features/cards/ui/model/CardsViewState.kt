package lt.ba.mbp.features.cards.ui.model

/** Which view the cards screen shows. */
enum class CardsViewState { LOADING, ERROR, CONTENT, EMPTY }
