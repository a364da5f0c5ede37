package savings

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency

/* What the savings form's fields send when the user changes them. */

/** The account that the savings are paid from. */
data class SavingsAccountSelected(val account: Account)

/** The recurring transfer's frequency. */
data class FrequencySelected(val frequency: RecurringTransferFrequency)

/** The recurring transfer's amount as typed. */
data class AmountChanged(val amount: String)

/** The recurring transfer switched on or off. */
data class EnabledChanged(val isEnabled: Boolean)
