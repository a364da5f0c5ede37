/*
 * Shows the biometric login screen from view-model state and drives the system biometric prompt.
 * On first composition it calls getAddressToPerson, then collects view-model events into a
 * collector bound to this fragment, sending OpenBiometricPrompt only once that collection has
 * subscribed. A confirmed prompt hands off to refreshDataAndLogin, and prompt errors are logged,
 * with lockout codes reported to the view model.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import app.logging.AppLogger
import lt.ba.mbp.R
import biometrics.AuthenticateWithBiometricsActions.OpenBiometricPrompt
import lt.ba.mbp.features.biometricscommon.BiometricPromptHelper
import lt.ba.mbp.features.biometricscommon.BiometricPromptType
import lt.ba.mbp.features.authenticatewithbiometrics.BiometricsPromptEventCollector

class AuthenticateWithBiometricsFragment :
    AuthenticateWithBiometricsFragmentBase() {

    private val viewModel: AuthenticateWithBiometricsViewModel by viewModels()

    /**
     * lateinit, so it must be injected before showConfirmBiometricsPrompt runs or access throws.
     */
    @Inject
    lateinit var biometricPromptHelper: BiometricPromptHelper

    @Composable
    override fun Content() {
        // Keyed on Unit, so this runs once on entering composition and is cancelled, ending
        // collection, when Content leaves it.
        LaunchedEffect(Unit) {
            viewModel.getAddressToPerson()
            // Ask for the biometric prompt as soon as the events are being collected
            viewModel.eventsFlow.onSubscription {
                viewModel.dispatchAction(OpenBiometricPrompt)
            }.collect(
                BiometricsPromptEventCollector(
                    fragment = this@AuthenticateWithBiometricsFragment
                )
            )
        }

        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the content.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

        BiometricsStateContent(
            viewModelUiState = uiState,
            onEvent = viewModel::dispatchAction,
        )
    }

    /**
     * Runs in lifecycleScope, so the pending prompt call is cancelled when the fragment is
     * destroyed.
     */
    fun showConfirmBiometricsPrompt() {
        lifecycleScope.launch {
            biometricPromptHelper.showBiometricPrompt(
                fragment = this@AuthenticateWithBiometricsFragment,
                noBiometricsErrorStringResId = R.string.authenticate,
                promptTitleStringResId = R.string.biometrics_confirmation_title,
                biometricsConfirmedCallback = viewModel::refreshDataAndLogin,
                biometricsErrorCallback = ::onAuthenticationError,
                biometricPromptType = BiometricPromptType.LOGIN
            )
        }
    }

    private fun onAuthenticationError(errorCode: Int) {
        // Every error is logged with its code, but only the two lockout codes change view-model
        // state.
        AppLogger.tag("AuthenticateWithBiometricsScreen")
        AppLogger.error("Biometrics authentication error -> $errorCode")
        // 7 and 9 are the biometric lockout and permanent lockout error codes
        if (errorCode == 7 || errorCode == 9) {
            viewModel.onBiometricsLockout()
        }
    }
}
