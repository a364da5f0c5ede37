package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.features.accounts.domain.model.Account

/**
 * Carries the selectable accounts and the current choice, which may be null.
 */
data class OpenAccountSelector(
    val accounts: List<Account>,
    val selectedAccount: Account?,
) : AccountsDismissible {
    /** The screen's names for the accounts offered and the selected one. */
    val options get() = accounts
    val selected get() = selectedAccount
}
