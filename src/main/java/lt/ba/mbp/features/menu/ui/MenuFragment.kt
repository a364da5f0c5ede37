/*
 * Connects the menu view model to the Compose screen: state flows down to MenuLambda, actions flow
 * back through dispatchAction, and settings are loaded on creation.
 */
package lt.ba.mbp.features.menu.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lt.ba.mbp.features.menu.ui.model.MenuAction

class MenuFragment : MenuBaseFragment() {
    private val viewModel: MenuViewModel by viewModels()

    @Composable override fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        // remember keeps one lambda instance across recompositions, because a fresh method
        // reference each time would count as a changed parameter.
        val onNavigate: (MenuAction) -> Unit = remember(viewModel) { viewModel::dispatchAction }
        MenuLambda(state, onNavigate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getSettingsInformation()
    }
}
