package lt.ba.mbp.features.bankservices.savings.withdraw.ui.model

import lt.ba.mbp.features.accounts.domain.model.Account

/** An action of the withdraw savings screen, handled by WithdrawSavingsFragment. */
sealed interface WithdrawSavingsAction {
    object Close : WithdrawSavingsAction

    data class UpdateAmount(val amount: String) : WithdrawSavingsAction

    object ShowAccounts : WithdrawSavingsAction

    data class SelectAccount(val account: Account) : WithdrawSavingsAction

    object HideBottomSheet : WithdrawSavingsAction

    object Confirm : WithdrawSavingsAction

    object NavigateBack : WithdrawSavingsAction

    /** The names the screen's composables report the same actions under. */
    companion object {
        val BottomSheetDismissed get() = HideBottomSheet
        val WithdrawClicked get() = Confirm
        val CancelClicked get() = Close

        fun AccountSelected(account: Account) = SelectAccount(account)

        fun AmountChanged(amount: String) = UpdateAmount(amount)
    }
}
