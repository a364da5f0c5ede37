/*
 * Shows the savings screen as a confirmation dialog, driven by view model state that is collected
 * with lifecycle awareness; actions are dispatched back to the view model. onCreate initialises
 * the view model and then requests residence periods, and onStart initialises it again on every
 * start after the first.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.helpers.ConfirmationDialog

class SavingsTorreVioFragment : SavingsTorreVioFragmentBase() {
    private val viewModel: SavingsTorreVioViewModel by viewModels()

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        state.ConfirmationDialog(
            dispatchAction = viewModel::dispatchAction
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialise()
        viewModel.updateResidencePeriods()
    }

    /**
     * Stays false only until the first onStart, so the first start relies on the loading done in
     * onCreate.
     */
    private var started = false

    override fun onStart() {
        super.onStart()
        // Back from the add-new screen (or the background), the list loads the periods anew.
        if (started) viewModel.initialise() else started = true
    }
}
