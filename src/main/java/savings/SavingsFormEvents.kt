package savings


/* What the savings form's fields send when the user changes them. */

/** The account that the savings are paid from: the create-savings form's intent. */
typealias SavingsAccountSelected = savingsform.AccountSelected

/** The recurring transfer's frequency. */
typealias FrequencySelected = savingsform.FrequencySelected

/** The savings amount as typed. */
typealias AmountChanged = savingsform.AmountChanged

/** The form's switch turned on or off: its automatic renewal. */
data class EnabledChanged(val isEnabled: Boolean)
