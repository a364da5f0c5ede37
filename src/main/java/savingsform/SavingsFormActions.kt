package savingsform

/** The savings form's button actions as its lowered parts send them. */
data object NextAction

data object BackAction

data object CloseAction

data object RetryAction

data object ConfirmAction

data object DismissAction

data object HelpAction

/** The form's option list. */
data object FormOption

/** Picks [option] of the form. */
data class SelectOptionAction(val option: FormOption)
