/*
 * Holds the list of accounts to choose from and the chosen account, which is null when none is
 * chosen.
 */
package app.topup.state

import lt.ba.mbp.features.accounts.domain.model.Account

data class SelectAccountState(
    val accounts: List<Account>,
    val selectedAccount: Account?,
) {
    override fun toString(): String =
        "SelectAccount(accounts=$accounts, selectedAccount=$selectedAccount)"
}
