package savingsreview

/** The savings review's actions. */
data object ReviewConfirmAction

data object ReviewBackAction
