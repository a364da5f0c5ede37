/*
 * Collects the saving matching params.savingId from the use case and passes each emission to a
 * TerminateSavingsCollector bound to this view model. The work runs inside
 * ViewModelLaunchHelper.launch, within the view model scope.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ba.mbp.app.ViewModelLaunchHelper

internal fun TerminateSavingsViewModel.observeSavings() {
    viewModelScope.launch {
        ViewModelLaunchHelper.launch(this@observeSavings) {
            // collect suspends until the flow completes, so this coroutine stays active while
            // savings keep arriving.
            useCase
                .observeSavings(params.savingId)
                .collect(
                    TerminateSavingsCollector(this@observeSavings)
                )
        }
    }
}
