/*
 * Holds the accounts screen state as one immutable value: a loading flag, the selected account or
 * null, and three account lists that are empty by default.
 */
package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.features.accounts.domain.model.Account

data class AccountsViewData(
    val isLoading: Boolean = false,
    val selectedAccount: Account? = null,
    val currencyAccounts: List<Account> = emptyList(),
    val distinctAccounts: List<Account> = emptyList(),
    val accounts: List<Account> = emptyList(),
) {
    /**
     * Prints all five fields under the label ViewData rather than the class name.
     */
    override fun toString(): String =
        "ViewData(isLoading=$isLoading, selectedAccount=$selectedAccount, currencyAccounts=$currencyAccounts, distinctAccounts=" +
            "$distinctAccounts, accounts=$accounts)"
}
