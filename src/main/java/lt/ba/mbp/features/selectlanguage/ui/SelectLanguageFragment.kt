/*
 * Shows the language screen in a fragment, feeding it the view model's state and passing each
 * action to dispatchAction.
 */
package lt.ba.mbp.features.selectlanguage.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class SelectLanguageFragment : SelectLanguageFragmentBase() {

    private val viewModel: SelectLanguageViewModel by viewModels()

    @Composable
    override fun composeContent() {
        // Keyed on Unit, so event collection starts once when this content enters composition and
        // stops when it leaves.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event -> handleEvent(event) }
        }

        val state by viewModel.state.collectAsStateWithLifecycle()
        SelectLanguageScreen(state, viewModel::dispatchAction)
    }
}
