/*
 * Runs the security provider. Only when it reports that Play Services needs an update does it emit
 * an error event carrying that error code.
 */
package lt.ba.mbp.features.mainactivity.ui

import events.PlayServicesErrorEvent
import lt.ba.mbp.security.PlayServicesNeedsUpdate
import lt.ba.mbp.security.run

internal class UpdateSecurityProviderAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        when (val result = viewModel.securityProvider.run()) {
            is PlayServicesNeedsUpdate ->
                viewModel.globalErrorEvents.emit(
                    PlayServicesErrorEvent(result.errorCode)
                )
        }
    }
}
