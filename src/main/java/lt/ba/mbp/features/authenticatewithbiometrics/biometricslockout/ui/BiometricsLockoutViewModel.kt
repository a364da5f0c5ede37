/*
 * Handles actions from the biometrics lockout screen by asking an interactor which other login
 * method applies and routing the user to it. The fragment passes actions into dispatchAction, and
 * the one action handled starts a coroutine. Its result either triggers a navigation action or
 * clears data and ends the flow. Navigation and error handling come from the constructor-injected
 * objects through interface delegation.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.model.BiometricsLockoutAction
import lt.ba.mbp.features.login.domain.interactors.GetLoginOtherMethodInteractor
import lt.ba.mbp.features.login.domain.interactors.GetLoginOtherMethodInteractor.LoginOtherMethod
import lt.ba.mbp.features.shared.ClearDataInteractor
import navigation.Navigator

internal class BiometricsLockoutViewModel(
    private val clearDataInteractor: ClearDataInteractor,
    private val getLoginOtherMethodInteractor: GetLoginOtherMethodInteractor,
    globalErrorHandler: GlobalErrorHandler,
    navigator: Navigator
) : ViewModel(),
    GlobalErrorHandler by globalErrorHandler,
    Navigator by navigator {

    fun dispatchAction(action: BiometricsLockoutAction) {
        when (action) {
            is BiometricsLockoutAction.UseOtherMethod -> navigateToOtherLoginMethod()
        }
    }

    private fun navigateToOtherLoginMethod() {
        viewModelScope.launch {
            // The qualified receiver picks the view model's launch helper, which takes block and
            // onFailure, rather than the coroutine scope's own launch.
            this@BiometricsLockoutViewModel.launch(
                block = {
                    when (getLoginOtherMethodInteractor.run()) {
                        LoginOtherMethod.PASSCODE -> navigateToDirection(
                            ActionOnlyNavDirections(2131361859)
                        )
                        // Stored data is cleared first, and finishFlow runs only after that call
                        // returns.
                        LoginOtherMethod.LOGIN -> {
                            clearDataInteractor.run()
                            finishFlow()
                        }
                    }
                },
                onFailure = {}
            )
        }
    }
}
