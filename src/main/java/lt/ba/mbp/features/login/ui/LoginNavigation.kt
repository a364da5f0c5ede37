package lt.ba.mbp.features.login.ui

/** The login screen's requests to go to one sign-in method's form, as its method buttons send them. */
data object NavigateSmartId : LoginAction

data object NavigateMobileId : LoginAction

data object NavigateEmailPassword : LoginAction
