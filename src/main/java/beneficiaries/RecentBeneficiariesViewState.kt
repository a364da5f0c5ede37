package beneficiaries

import lt.ba.mbp.features.accounts.domain.model.Account

/**
 * The recent beneficiaries tab: the invoice beneficiaries, the accounts and the selected one, whether more
 * beneficiaries can be loaded, and the account picker while it is open.
 */
data class RecentBeneficiariesViewState(
    val invoiceBeneficiaries: List<Any>,
    val accounts: List<Account>,
    val selectedAccount: Account?,
    val toLoadMore: Boolean,
    val accountSelection: AccountSelection?,
) : lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesViewData() {
    /** The beneficiaries listed, under the name the screen body reads them by. */
    val beneficiaries: List<Any> get() = invoiceBeneficiaries
}

/** The account picker: the accounts it offers and the one selected. */
data class AccountSelection(val accounts: List<Account>, val selectedAccount: Account?)
