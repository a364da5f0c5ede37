/*
 * Hosts the terms-and-conditions composable in a Hilt fragment, passing it the view model's state
 * and sending every action to dispatchAction.
 */
package lt.ba.mbp.features.termsandconditions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment() {

    private val viewModel: TermsAndConditionsViewModel by viewModels()

    @Composable
    override fun composeContent() {
        // Collection pauses while the lifecycle is below STARTED, so the screen does not recompose
        // while off screen.
        val state by viewModel.state.collectAsStateWithLifecycle()
        TermsAndConditionsScreen(
            state = state,
            onAction = viewModel::dispatchAction,
        )
    }
}
