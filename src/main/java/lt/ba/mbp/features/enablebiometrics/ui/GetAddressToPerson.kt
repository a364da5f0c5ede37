/*
 * Loads the address-to-person value and stores it in the UI state.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper

internal suspend fun EnableBiometricsViewModel.getAddressToPerson() {
    // onFailure and onFinally are passed as no-op lambdas.
    ViewModelLaunchHelper.launch(this, block = {
        uiStateFlow.update {
            // MutableStateFlow.update may rerun this lambda on contention, which calls the
            // interactor again.
            val addressToPerson = getAddressToPersonInteractor.run()
            it.copy(
                address = addressToPerson
            )
        }
    }, onFailure = {}, onFinally = {})
}
