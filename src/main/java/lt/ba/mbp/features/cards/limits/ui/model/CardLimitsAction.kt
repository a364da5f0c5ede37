package lt.ba.mbp.features.cards.limits.ui.model

import lt.ba.mbp.features.cards.domain.model.CardLimit

/** What the user does on the card limits screen. */
sealed interface CardLimitsAction {
    data class Select(val item: CardLimit) : CardLimitsAction
    object ShowSheet : CardLimitsAction
    object DismissSheet : CardLimitsAction
    object Save : CardLimitsAction
    object Confirm : CardLimitsAction
}
