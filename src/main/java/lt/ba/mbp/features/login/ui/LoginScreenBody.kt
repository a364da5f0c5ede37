package lt.ba.mbp.features.login.ui

import androidx.compose.runtime.Composable

/** The login body for the whole view data: the method picker, its form and the buttons. */
@Composable
fun LoginFragment.LoginContent(state: LoginViewData, onEvent: (BottomNavigationState) -> Unit) = screen(state, onEvent)
