package app.confirmation

/** A confirmation's confirm button. */
data object ConfirmAction
