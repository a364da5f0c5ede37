package lt.ba.mbp.features.cards.ui.model

/**
 * What the user does on the cards screen; the view model's dispatchAction handles each. The card
 * controls' settings (card.controls.CardSetting: the chosen card and each toggle) are actions too.
 */
interface CardsAction {
    data class FreezeCard(val isFrozen: Boolean) : CardsAction
    data class BlockCard(val isBlocked: Boolean) : CardsAction
    object ViewPin : CardsAction
    data class OnlinePaymentsChanged(val enabled: Boolean) : CardsAction
    data class ContactlessPaymentsChanged(val enabled: Boolean) : CardsAction
    data class CashWithdrawalsChanged(val enabled: Boolean) : CardsAction
    data class PaymentsAbroadChanged(val enabled: Boolean) : CardsAction
    object ChangeAccount : CardsAction
    object ChangeLimits : CardsAction
    object DismissDialog : CardsAction
    object ConfirmDialog : CardsAction
}
