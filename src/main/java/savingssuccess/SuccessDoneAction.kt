package savingssuccess

/** The savings success screen's done button. */
data object SuccessDoneAction
