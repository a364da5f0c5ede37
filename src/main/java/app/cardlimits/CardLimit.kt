package app.cardlimits

/** A card's daily limit group, under the name the card limit rows import it by. */
typealias CardLimit = lt.ba.mbp.features.cards.domain.model.CardLimit
