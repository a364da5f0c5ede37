/*
 * Shows the passcode-entry Compose screen from lifecycle-aware collected view model state and
 * sends its user actions back to dispatchAction.
 */
package lt.ba.mbp.features.passcodeenter.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class PasscodeEnterFragment : PasscodeEnterFragmentBase() {

    private val viewModel by viewModels<PasscodeEnterViewModel>()

    @Composable
    override fun composeContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        PasscodeEnterScreen(
            viewState = uiState,
            onAction = viewModel::dispatchAction,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Feature flags refresh on each fragment creation, after the base setup.
        viewModel.updateFeatureFlags()
    }
}
