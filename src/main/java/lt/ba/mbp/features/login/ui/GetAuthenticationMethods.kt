/*
 * Launches the authentication methods setup on AppDispatchers; when there is no internet, it
 * collects internet status changes instead.
 */
package lt.ba.mbp.features.login.ui

import lt.ba.mbp.app.AppDispatchers
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun LoginViewModel.getAuthenticationMethods() {
    ViewModelLaunchHelper.launch(
        viewModel = this,
        dispatcher = AppDispatchers,
        block = { getAuthenticationMethodsSetup() },
        onNoInternetConnection = { collectAuthenticationMethods() },
    )
}
