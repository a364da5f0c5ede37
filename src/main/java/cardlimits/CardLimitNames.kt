package cardlimits

import lt.ba.mbp.features.cards.limits.ui.model.CardLimitsAction

/** The card limit group and the limits screen's selection under the names the screen lambdas use. */
typealias CardLimit = lt.ba.mbp.features.cards.domain.model.CardLimit

typealias CardLimitChanged = CardLimitsAction.Select
