package lt.ba.mbp.features.payment.recentbeneficiaries.model

/** The actions of the recent beneficiaries screen's dialogs. */
sealed interface RecentBeneficiariesAction {
    data object DismissDialog : RecentBeneficiariesAction

    /** value is true when the user confirmed the dialog. */
    data class Confirm(val value: Boolean) : RecentBeneficiariesAction
}

/** The recent beneficiaries screen's content. */
open class RecentBeneficiariesViewData : app.cards.CardsComposables {
    /** Which of the screen's contents shows. */
    enum class State { LOADING, EMPTY, CONTENT }
}

/** The screen's own actions, as the view model handles them. */
data class SelectAccount(val account: lt.ba.mbp.features.accounts.domain.model.Account) : RecentBeneficiariesAction

data object DismissAction : RecentBeneficiariesAction

/** Opens the account picker. */
data object RecentAction : RecentBeneficiariesAction

data class NewBeneficiaryAction(val beneficiary: M7.Beneficiary) : RecentBeneficiariesAction

data object NewPaymentAction : RecentBeneficiariesAction
