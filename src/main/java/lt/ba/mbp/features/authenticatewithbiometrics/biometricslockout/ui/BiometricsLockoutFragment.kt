/*
 * Shows the biometrics lockout screen as Compose content and sends each user action on it to the
 * view model's dispatcher.
 */
package lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import helpers.BiometricsLockout

class BiometricsLockoutFragment : BiometricsLockoutFragmentBase() {

    private val viewModel by viewModels<BiometricsLockoutViewModel>()

    @Composable
    override fun Content() {
        BiometricsLockout(
            onAction = viewModel::dispatchAction
        )
    }
}
