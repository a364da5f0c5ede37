/*
 * Merges account data into the current form state, replacing its account list and payer account
 * and keeping all other fields.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import kotlin.reflect.full.p
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData

class ViewDataCombiner {

    fun combine(
        currentViewData: NewPaymentViewData,
        accounts: List<Account>,
        payerAccount: Account?,
    ): NewPaymentViewData {
        val primaryAccounts = accounts.p()
        // An existing self-payment target is kept; otherwise the first account from p() that is
        // not marked selected is used, or null if there is none.
        val selectedSelfPaymentAccount = currentViewData.selectedSelfPaymentAccount ?: primaryAccounts.firstOrNull { !it.selected }

        return currentViewData.copy(
            accounts = primaryAccounts,
            selectedAccount = payerAccount,
            selectedSelfPaymentAccount = selectedSelfPaymentAccount,
        )
    }
}
