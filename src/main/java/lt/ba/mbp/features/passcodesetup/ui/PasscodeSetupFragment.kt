/*
 * Renders the passcode setup screen by passing the view model's state and its action handler into
 * ComposeScaffold.
 */
package lt.ba.mbp.features.passcodesetup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import utils.AppUtils.Companion.ComposeScaffold

class PasscodeSetupFragment : PasscodeSetupFragmentBase() {

    private val viewModel by viewModels<PasscodeSetupViewModel>()

    @Composable
    override fun Content() {

        // Collects only while the lifecycle is at least started.
        val data by viewModel.state.collectAsStateWithLifecycle()

        ComposeScaffold(data, viewModel::dispatchAction)
    }
}
