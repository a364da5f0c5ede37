package agreementmodel

/** The savings agreement screen's buttons: submit, cancel, the agreement checkbox and sign. */
data object SubmitAction
data object CancelAction
data object ToggleAgreementAction
data object SignAction
