/*
 * Holds the accounts offered for selection and the chosen one, null when none; toString prints
 * both.
 */
package savings.withdraw

import lt.ba.mbp.features.accounts.domain.model.Account

data class SelectAccountViewData(
    val accounts: List<Account>,
    val selectedAccount: Account?
) {
    override fun toString(): String =
        "SelectAccount(accounts=$accounts, selectedAccount=$selectedAccount)"
}
