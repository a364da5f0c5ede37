package savingsreview

/** The savings review screen's back and confirm buttons. */
data object ReviewBackAction
data object ReviewConfirmAction
