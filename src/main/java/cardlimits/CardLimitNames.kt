package cardlimits

import lt.ba.mbp.features.cards.limits.ui.model.CardLimitsAction

/** The card limit group and the limits screen's selection under the names the screen lambdas use. */
typealias CardLimit = lt.ba.mbp.features.cards.domain.model.CardLimit

typealias CardLimitChanged = CardLimitsAction.Select

/** A limit that can be set is editable; it shows its transaction and cash limits as amounts. */
val CardLimit.isEditable: Boolean get() = isSettable
val CardLimit.usedAmount: java.math.BigDecimal get() = java.math.BigDecimal.valueOf(transactionLimit.toLong())
val CardLimit.availableAmount: java.math.BigDecimal get() = java.math.BigDecimal.valueOf(cashLimit.toLong())
