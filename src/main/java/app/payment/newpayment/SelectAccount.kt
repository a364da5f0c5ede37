/*
 * Action carrying the account the user picked for one selector of the new-payment form.
 */
package app.payment.newpayment

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentAccountSelectorType

data class SelectAccount(val type: NewPaymentAccountSelectorType, val account: Account) : NewPaymentAction
