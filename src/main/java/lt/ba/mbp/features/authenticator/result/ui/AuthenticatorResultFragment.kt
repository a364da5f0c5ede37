/*
 * Hosts the authenticator result screen in a fragment and wires its composable content to the view
 * model and the navigation arguments.
 */
package lt.ba.mbp.features.authenticator.result.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import screen.AuthenticatorResultScreen

class AuthenticatorResultFragment : HiltAuthenticatorResultFragment() {

    private val viewModel: AuthenticatorResultViewModel by viewModels()

    private val navArgs: AuthenticatorResultFragmentArgs by navArgs()

    @Composable
    override fun composeContent() {
        AuthenticatorResultScreen(
            dispatchAction = viewModel::dispatchAction,
            isSuccess = navArgs.isSuccess
        )
    }

}
