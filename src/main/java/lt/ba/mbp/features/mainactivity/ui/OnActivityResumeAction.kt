/*
 * Picks the authentication screen to open on resume, using the biometrics status and the stored
 * login method.
 */
package lt.ba.mbp.features.mainactivity.ui

import lt.ba.mbp.features.login.domain.interactors.GetLoginOtherMethodInteractor
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus

internal class OnActivityResumeAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        val loginMethod = viewModel.loginInteractor.run()
        val biometrics = viewModel.biometricsStatusInteractor.run()

        with(viewModel.navigator) {
            // Biometrics is checked first, so ENABLED biometrics beats a PASSCODE login method;
            // when no branch matches, no navigation happens.
            when {
                biometrics == BiometricsStatus.ENABLED -> {
                    navigateToBiometrics()
                }
                loginMethod == GetLoginOtherMethodInteractor.LoginOtherMethod.PASSCODE -> {
                    navigateToPasscode()
                }
                loginMethod == GetLoginOtherMethodInteractor.LoginOtherMethod.LOGIN -> {
                    navigateToLogin()
                }
            }
        }
    }
}
