package savingsform

import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency

/** What the user did on the create savings form; CreateSavingsIntentHandler handles each. */
sealed interface CreateSavingsIntent

/** The deposit amount was edited. */
data class AmountChanged(val value: String) : CreateSavingsIntent

/** An account was chosen in the account selection. */
data class AccountSelected(val account: Account) : CreateSavingsIntent

/** A recurring transfer frequency was chosen. */
data class FrequencySelected(val frequency: RecurringTransferFrequency) : CreateSavingsIntent
