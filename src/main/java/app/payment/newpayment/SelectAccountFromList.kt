/*
 * Event asking the form to list accounts for one selector, marking the current pick.
 */
package app.payment.newpayment

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentAccountSelectorType

data class SelectAccountFromList(
    val type: NewPaymentAccountSelectorType,
    val accounts: List<Account>,
    val selectedAccount: Account?,
) : EventMarker {
    /**
     * The printed text starts with SelectAccount, not this type's name.
     */
    override fun toString(): String =
        "SelectAccount(type=$type, accounts=$accounts, selectedAccount=$selectedAccount)"
}
