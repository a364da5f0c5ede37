package lt.ba.mbp.features.bankservices.savings.details.ui.model

/** An action of the savings details screen: close it, or one of its action buttons. */
sealed interface SavingsDetailsAction {
    object Close : SavingsDetailsAction

    data class ActionButtonClicked(val type: SavingsDetailsActionButtonType) : SavingsDetailsAction
}
