package savingsconsent

/** The savings consent sheet's actions. */
data object ConsentAcceptAction

data object ConsentDeclineAction

data object ConsentCloseAction
