package savings

/** The savings form's events under the names the event mapper sends them by. */
typealias AmountChanged = savingsform.AmountChanged

typealias FrequencySelected = savingsform.FrequencySelected

typealias SavingsAccountSelected = savingsform.AccountSelected

/** The savings target switch was turned on or off. */
data class EnabledChanged(val isEnabled: Boolean)
