/*
 * Renders a fragment's Compose content: an agreement dialog driven by the view model's
 * availability state, plus a one-time step that writes into the view model's state the list of
 * savings types allowed by feature flags.
 */
package lt.ba.mbp.features.bankservices.savings.soldatix.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.holder.CreateSavingsCumulative
import app.base.holder.CreateSavingsFixedTerm
import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import app.compose.helpers.agreementDialog

class SoldaTixFragment : SoldaTixFragmentBase() {
    private val viewModel by viewModels<SoldaTixViewModel>()

    @Composable
    override fun ComposeContent() {
        // The flow is collected only while the lifecycle is at least STARTED, so the dialog reacts
        // to availability only while the fragment is visible.
        val viewData by viewModel.availability.collectAsStateWithLifecycle()

        agreementDialog(viewData, viewModel::dispatchAction)

        // Keyed on Unit, so the block runs once when the content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.checkIfFeatureEnabled()

            // Offer only the savings types whose feature flags are enabled
            val types = viewModel.run {
                val fixedTerm = featureFlagProvider.isFeatureEnabled(CreateSavingsFixedTerm.instance)
                val cumulative = featureFlagProvider.isFeatureEnabled(CreateSavingsCumulative.instance)

                // The order is fixed-term then cumulative. Both flags on gives [FIXED_TERM,
                // CUMULATIVE], and both off gives an empty list.
                buildList {
                    if (fixedTerm) {
                        add(SoldaTixType.FIXED_TERM)
                    }

                    if (cumulative) {
                        add(SoldaTixType.CUMULATIVE)
                    }
                }
            }
            // The copy replaces only the types field and keeps every other field of the current
            // state.
            viewModel.mutableState.update {
                it.copy(types = types)
            }
        }
    }
}
