/*
 * Decides which screen follows the splash and sends the app there or to an error screen.
 * navigateToFirstScreen launches a coroutine in viewModelScope that asks the interactor for a
 * FirstScreenToShow value, logs it, and maps it to a navigation action or an error type. Calls to
 * navigate and showError are forwarded to the injected Navigator and GlobalErrorHandler through
 * interface delegation. The navigating flag starts true and is set false once the guarded block
 * has finished.
 */
package lt.ba.mbp.features.splash.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.navigation.ActionOnlyNavDirections
import lt.ba.mbp.R
import app.logging.AppLogger
import lt.ba.mbp.app.AppDispatchers
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.runWithErrorHandling
import lt.ba.mbp.features.error.ui.model.ErrorType
import lt.ba.mbp.features.splash.domain.interactors.GetFirstScreenToShowInteractor
import lt.ba.mbp.features.splash.domain.model.FirstScreenToShow
import navigation.Navigator

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val interactor: GetFirstScreenToShowInteractor,
    private val navigator: Navigator,
    private val globalErrorHandler: GlobalErrorHandler
) : ViewModel(), Navigator by navigator, GlobalErrorHandler by globalErrorHandler {

    // Cleared once the first screen has been resolved and handled
    var navigating = true

    fun navigateToFirstScreen() {
        viewModelScope.launch {
            runWithErrorHandling({
                val firstScreenToShow = interactor.run()
                AppLogger.tag("SplashScreen")
                AppLogger.d("First screen to show -> $firstScreenToShow")
                // Several pairs of values share a destination, for example ROOTED_DEVICE_ERROR and
                // ROOTED_ERROR both show RootedDeviceError.
                when (firstScreenToShow) {
                    FirstScreenToShow.BIOMETRIC_NOT_SET ->
                        navigate(SplashFragmentDirections.actionSplashFragmentToAddBiometricsScreensFragment())
                    FirstScreenToShow.PASSCODE_NOT_SET ->
                        navigate(SplashFragmentDirections.actionSplashFragmentToAddPasscodeFragment())
                    FirstScreenToShow.NO_SCREEN_SECURITY_ERROR ->
                        showError(ErrorType.NoScreenSecurityError)
                    FirstScreenToShow.ROOTED_DEVICE_ERROR, FirstScreenToShow.ROOTED_ERROR ->
                        showError(ErrorType.RootedDeviceError)
                    FirstScreenToShow.PROTECT_APP_FROM_FRAUD_TUTORIAL, FirstScreenToShow.ONBOARDING ->
                        navigate(SplashFragmentDirections.actionSplashFragmentToProtectAppFromFraudTutorialFragment())
                    FirstScreenToShow.PASSCODE_SCREEN, FirstScreenToShow.PASSCODE ->
                        navigate(SplashFragmentDirections.actionSplashFragmentToPasscodeFragment())
                    // Uses an action id directly rather than a generated SplashFragmentDirections
                    // call.
                    FirstScreenToShow.BIOMETRICS -> navigate(ActionOnlyNavDirections(R.id.login_to_biometric_login))
                    FirstScreenToShow.LOGIN -> navigateToLogin()
                }
            }, errorMode = AppDispatchers)
            // Runs after runWithErrorHandling returns, whichever branch ran, so the flag drops for
            // error screens as well as for navigation.
            navigating = false
        }
    }
}
