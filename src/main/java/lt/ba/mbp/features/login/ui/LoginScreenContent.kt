/*
 * Draws the login screen in Compose, showing a full-screen loader while loading and otherwise
 * content built from LoginViewData. Nothing here changes state directly. Each field edit, method
 * pick and button press becomes a BottomNavigationState event passed to onEvent, so the caller
 * must feed updated state back in for the screen to change.
 */
package lt.ba.mbp.features.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import loginform.LoginMethodForm
import loginmethods.LoginMethodDropdown

import lt.ba.mbp.ui.components.LoaderFullScreen
import lt.ba.mbp.ui.components.LoaderSize
import lt.ba.mbp.ui.theme.AppDimensions
import lt.ba.mbp.ui.theme.bold

// Shows the loader while loading, otherwise the login content.
@Composable
fun LoginFragment.LoginScreen(
    loading: Boolean,
    state: LoginViewData,
    onEvent: (BottomNavigationState) -> Unit
) {
    if (loading) {
        LoaderFullScreen(null)
    } else {
        LoginContent(state, onEvent)
    }
}

@Composable
fun LoginFragment.screen(state: LoginViewData, onEvent: (BottomNavigationState) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(Modifier.height(AppDimensions.bold().large))
        LoaderSize(modifier = Modifier.align(Alignment.CenterHorizontally))
        Spacer(Modifier.height(AppDimensions.bold().large))

        // indexOf yields -1 for a selected method missing from the list, and the chain yields null
        // for a null list; both fall back to 0. Example: with the list [A, B, C], selecting B
        // gives 1, while selecting D gives -1 and then 0.
        LoginMethodDropdown(
            this@screen,
            authenticationMethods = state.authenticationMethods,
            selectedAuthMethod = state.authenticationMethods?.indexOf(state.selectedAuthenticationMethod) // must not be -1
                ?.takeIf { index -> index >= 0 } ?: 0,
            onSelect = { selectedAuthMethod ->
                onEvent(SelectAuthenticationMethod(selectedAuthMethod))
            }
        )

        Spacer(Modifier.height(AppDimensions.bold().x_large))
        // The unnamed lambda sends LoginAction.Submit. Each named callback wraps the new text of
        // one field in its matching Update event.
        LoginMethodForm(
            this@screen,
            state.selectedAuthenticationMethod,
            state.formState,
            { onEvent(LoginAction.Submit) },
            psuId = { psuId -> onEvent(UpdatePsuId(psuId)) },
            personalCode = { personalCode ->
                onEvent(UpdatePersonalCode(personalCode))
            },
            userCode = { userCode ->
                onEvent(UpdateUserCode(userCode))
            },
            phoneNumber = { phoneNumber ->
                onEvent(UpdatePhoneNumber(phoneNumber))
            },
            username = { username ->
                onEvent(UpdateUsername(username))
            },
            password = { password ->
                onEvent(UpdatePassword(password))
            },
            modifier = null
        )

        Spacer(modifier = Modifier.weight(1f, true))

        // Receives whether the form is valid and the login-loading flag, with null read as false.
        // It also gets two callbacks, which send ManualLogin and Help.
        com.google.firebase.b_2.j(
            this@screen,
            state.isFormValid(),
            state.isLoginLoading ?: false,
            {
                onEvent(LoginAction.ManualLogin)
            },
            {
                onEvent(LoginAction.Help)
            },
            null
        )
    }
}
