package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.features.accounts.domain.model.Account

/**
 * Action carrying the accounts to offer in the currency selector.
 */
data class OpenCurrencySelector(val accounts: List<Account>) : AccountsDismissible {
    /** The screen's name for the accounts offered. */
    val options get() = accounts
}
