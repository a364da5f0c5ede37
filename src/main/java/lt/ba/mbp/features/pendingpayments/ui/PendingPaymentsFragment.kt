/*
 * Shows the pending payments screen backed by a view model: creating the fragment triggers a
 * reload, and the screen draws the collected state and sends every action back to the view model.
 */
package lt.ba.mbp.features.pendingpayments.ui

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import screens.PendingPaymentsScreen

/**
 * Fragment for Pending Payments page.
 */
class PendingPaymentsFragment : PendingPaymentsFragmentBase() {

    private val viewModel: PendingPaymentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on each fragment creation, not on each recomposition of the content.
        viewModel.dispatchAction(PendingPaymentsAction.Reload)
    }

    @androidx.compose.runtime.Composable
    override fun composeContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        PendingPaymentsScreen(
            state = state,
            onAction = viewModel::dispatchAction
        )
    }
}
