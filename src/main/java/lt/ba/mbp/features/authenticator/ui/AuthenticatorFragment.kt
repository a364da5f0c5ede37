/*
 * Shows the authenticator screen. It collects the view model's state only while the lifecycle is
 * at least started, and passes that state and the view model's action handler to x_2.d.
 */
package lt.ba.mbp.features.authenticator.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.work.x_2

class AuthenticatorFragment : HiltAuthenticatorFragment() {

    private val args by navArgs<AuthenticatorFragmentArgs>()

    private val viewModel by viewModels<AuthenticatorViewModel>()

    @Composable
    override fun Content() {
        val state = viewModel.stateFlow.collectAsStateWithLifecycle().value
        x_2.d(state, viewModel::dispatchAction)
        // Keyed on Unit, this runs once when Content enters composition. It does not run again on
        // the recompositions that new state causes.
        LaunchedEffect(Unit) {
            // addressId must be set before initialise, whose details request passes it to its
            // interactor.
            viewModel.addressId = args.authorisationId
            viewModel.initialise()
        }
    }
}
