/*
 * Hosts the enable-biometrics screen in a Hilt-injected fragment. It asks the view model for
 * getAddressToPerson on creation and refreshes the biometric status on every resume. Content draws
 * uiState and sends screen actions to dispatchAction. Any emission on events opens a biometric
 * prompt, and only a successful prompt calls enableBiometrics.
 */
package lt.ba.mbp.features.enablebiometrics.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.features.biometricscommon.BiometricPromptHelper
import lt.ba.mbp.features.biometricscommon.BiometricPromptType

@AndroidEntryPoint
class EnableBiometricsFragment : BiometricsFragmentBase() {
    @Inject
    lateinit var biometricPromptHelper: BiometricPromptHelper

    val viewModel: EnableBiometricsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on creation, while the status check below repeats on each resume.
        viewModel.getAddressToPerson()
    }

    override fun onResume() {
        super.onResume()
        // Re-reading here keeps the status current after the fragment returns to the foreground.
        viewModel.getBiometricsStatus()
    }

    @Composable
    override fun Content() {
        // One-off events from the view model are collected for the lifetime of the composition.
        LaunchedEffect(Unit) {
            // The event's value is ignored, so every emission opens the prompt.
            viewModel.events.collect {
                confirmBiometrics()
            }
        }

        // collectAsStateWithLifecycle stops collecting while the fragment is below STARTED.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        EnableBiometricsScreen(
            state = uiState,
            onAction = viewModel::dispatchAction,
        )
    }

    internal fun confirmBiometrics() {
        // Launching in lifecycleScope ties the prompt call to the fragment's lifecycle, not to the
        // composition.
        lifecycleScope.launch {
            // errorCallback does nothing, so a failed or cancelled prompt leaves the state
            // unchanged.
            biometricPromptHelper.promptBiometric(
                fragment = this@EnableBiometricsFragment,
                title = R.string.biometric_settings_dialog_title,
                subtitle = R.string.biometric_settings_dialog_description,
                successCallback = viewModel::enableBiometrics,
                errorCallback = {},
                biometricPromptType = BiometricPromptType.ENABLE_BIOMETRICS,
            )
        }
    }

}
