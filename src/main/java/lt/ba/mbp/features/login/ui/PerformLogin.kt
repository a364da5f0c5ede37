/*
 * Shows the login spinner, launches the login with failure and no-internet handlers, then hides
 * the spinner again.
 */
package lt.ba.mbp.features.login.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun LoginViewModel.performLogin() {
    // display spinner during login process
    viewState.update { it.copy(isLoginLoading = true) }

    ViewModelLaunchHelper.launch(
        viewModel = this,
        block = { runLogin() },
        onFailure = { handleLoginFailure(it) },
        onNoInternetConnection = { handleNoInternet() },
    )

    // The flag is reset as soon as launch returns, whatever the login outcome.
    viewState.update { it.copy(isLoginLoading = false) }
}
