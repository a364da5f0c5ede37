/*
 * Hosts the savings details screen. Its Compose content renders the view model's state, collected
 * only while the lifecycle is active, and routes user actions to dispatchAction.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavingsDetailsFragment : HiltSavingsDetailsFragment() {

    private val viewModel: SavingsDetailsViewModel by viewModels()

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        SavingsAgreementSection(state, viewModel::dispatchAction)

        // Keyed on Unit, so initialise runs when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.initialise()
        }
    }
}
