package savingsconsent

/** The savings consent sheet's buttons: accept, decline and close. */
data object ConsentAcceptAction
data object ConsentDeclineAction
data object ConsentCloseAction
