package app.card.controls

/** A card's controls: freeze, unfreeze, limits, details and cancel. */
object CardFreezeAction

object CardUnfreezeAction

object CardLimitAction

object CardDetailsAction

object CardCancelAction
