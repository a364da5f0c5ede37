package lt.ba.mbp.features.login.ui

/**
 * What the login screen reports to its view model. The form updates (UpdatePassword, ...) are
 * these actions too.
 */
interface BottomNavigationState

interface LoginAction : BottomNavigationState {
    data object Submit : LoginAction

    data object ManualLogin : LoginAction

    data object Help : LoginAction
}

/** The Log in button's press is the login body's manual login. */
typealias LoginButtonClick = LoginAction.ManualLogin

data object BiometricLoginClicked : LoginAction

data object ResetForm : LoginAction

/** Closing the sheet is the form reset that closes it. */
typealias DismissBottomSheet = ResetForm

data object ShowLogoutMessage : LoginAction

data object ForcedLogoutShown : LoginAction
