/*
 * Hosts the savings top-up screen. It renders the view model's UI state and routes user actions
 * back to it. On entering composition it refreshes the savings parameters and starts the account
 * and savings observers.
 */
package lt.ba.mbp.features.bankservices.savings.topup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import screens.TopUpScreen

class TopUpSavingsFragment : TopUpSavingsHiltBase() {

    private val viewModel by viewModels<TopUpSavingsViewModel>()

    @Composable
    override fun Content() {
        // The lifecycle-aware collection stops reading the state flow while the fragment is below
        // the started state.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        TopUpScreen(
            uiState = state,
            onAction = viewModel::dispatchAction
        )

        // Keyed on Unit, so this runs once each time Content enters composition, not on every
        // recomposition. The jobs live in the view model, which outlives the composition, so old
        // ones are cancelled first to avoid duplicate observers.
        LaunchedEffect(Unit) {
            viewModel.updateSavingsParameters()

            // Restart the account and savings observers, cancelling any previous ones
            viewModel.job?.cancel()
            viewModel.job = viewModel.observeAccounts()

            viewModel.pendingJob?.cancel()
            viewModel.pendingJob = viewModel.observeSavings()
        }
    }
}
