package lt.ba.mbp.features.login.ui

import androidx.compose.runtime.Composable
import lt.ba.mbp.features.login.ui.screen as loginScreenBody

/** The login body for the whole view data: the method picker, its form and the buttons (the body, not the fragment's screen). */
@Composable
fun LoginFragment.LoginContent(state: LoginViewData, onEvent: (BottomNavigationState) -> Unit) = loginScreenBody(state, onEvent)
