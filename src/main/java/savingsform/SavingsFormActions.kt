package savingsform

/** The savings form's buttons: next, back, close, retry, confirm, dismiss and help; choosing an option carries it. */
data object NextAction
data object BackAction
data object CloseAction
data object RetryAction
data object ConfirmAction
data object DismissAction
data object HelpAction
data object FormOption

/** An option of the form was chosen. */
data class SelectOptionAction(val option: FormOption)
