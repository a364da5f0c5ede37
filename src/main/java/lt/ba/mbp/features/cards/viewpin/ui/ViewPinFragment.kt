/*
 * Hosts the PIN dialog. Content collects the view model's state with lifecycle awareness and sends
 * every dialog action to dispatchAction. onCreate starts loading the passcode length and attempt
 * limit, and onResume rechecks the stored lockout deadline so a lock holds after leaving and
 * returning.
 */
package lt.ba.mbp.features.cards.viewpin.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewPinFragment :
    ViewPinFragmentBase() {

    private val viewModel: ViewPinViewModel by viewModels()

    @Composable
    override fun Content() {
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        ViewPinDialog(
            state = uiState,
            onAction = viewModel::dispatchAction
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkIfTimeoutLeft()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.updateFeatureFlags()
    }
}
