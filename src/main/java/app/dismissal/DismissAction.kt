package app.dismissal

/** A sheet's or dialog's dismissal. */
data object DismissAction
