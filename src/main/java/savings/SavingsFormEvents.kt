package savings


/* What the savings form's fields send when the user changes them. */

/** The account that the savings are paid from: the create-savings form's intent. */
typealias SavingsAccountSelected = savingsform.AccountSelected

/** The recurring transfer's frequency. */
typealias FrequencySelected = savingsform.FrequencySelected

/** The savings amount as typed. */
typealias AmountChanged = savingsform.AmountChanged

/** The recurring transfer switched on or off. */
data class EnabledChanged(val isEnabled: Boolean)
