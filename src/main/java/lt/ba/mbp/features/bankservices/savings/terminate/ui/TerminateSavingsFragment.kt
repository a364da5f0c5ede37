/*
 * Shows the terminate-savings screen by rendering the view model's state through LoadingContent
 * and passing user actions back to dispatchAction.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lt.ba.mbp.features.bankservices.savings.terminate.ui.model.TerminateSavingsAction

class TerminateSavingsFragment : TerminateSavingsHiltBase() {

    private val viewModel by viewModels<TerminateSavingsViewModel>()

    @Composable
    override fun Content() {
        // State is collected only while the lifecycle is active.
        LoadingContent(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            action = viewModel::dispatchAction
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate also runs after recreation, so Load can reach the same view model more than
        // once.
        viewModel.dispatchAction(TerminateSavingsAction.Load)
    }
}
