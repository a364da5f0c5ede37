package savingsinfo

/** The savings info sheet was closed. */
data object InfoClosedAction
