/*
 * Shows the savings agreement screen in Compose by collecting view model state with lifecycle
 * awareness and passing it, with an action dispatcher, to ProductDialog.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class SavingsAgreementFragment : SavingsAgreementFragmentBase() {

    private val viewModel: SavingsAgreementViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        val state = viewModel.state.collectAsStateWithLifecycle().value
        // Remembering the bound reference per view model keeps one function instance across
        // recompositions.
        val dispatchAction = remember(viewModel) { viewModel::dispatchAction }

        ProductDialog(state, dispatchAction)
    }
}
