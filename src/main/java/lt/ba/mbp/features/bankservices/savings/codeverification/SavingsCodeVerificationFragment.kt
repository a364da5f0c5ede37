/*
 * Shows the verification code screen for a savings operation and waits for authorisation while the
 * fragment is resumed. onResume launches waitForAuthorisation in viewModelScope and keeps its job
 * in viewModel.scope; onPause cancels and clears it. Content collects the state with lifecycle
 * awareness and forwards code verification as an action.
 */
package lt.ba.mbp.features.bankservices.savings.codeverification

import lt.ba.mbp.features.bankservices.savings.codeverification.SavingsCodeVerificationViewData as AuthorisationStatusProducer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import verificationcode.VerificationCodeScreen

class SavingsCodeVerificationFragment :
    SavingsCodeVerificationFragmentBase() {

    private val viewModel: SavingsCodeVerificationViewModel by viewModels()

    override fun onPause() {
        // The job runs in viewModelScope, which outlives the fragment, so this cancel is what
        // stops waiting when the screen is not visible.
        viewModel.scope?.cancel()
        viewModel.scope = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Replaces the stored job, which relies on onPause having cleared the previous one first.
        viewModel.scope = viewModel.viewModelScope.launch {
            viewModel.waitForAuthorisation()
        }
    }

    @Composable
    override fun Content() {

        val state by viewModel.state.collectAsStateWithLifecycle()
        CodeVerificationContent(state, onEvent = viewModel::dispatchAction)
    }

    @Composable
    fun CodeVerificationContent(
        state: AuthorisationStatusProducer,
        onEvent: (SavingsCodeVerificationAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Sends CodeVerified to the view model when the screen reports a verified code.
        state.verificationCode.VerificationCodeScreen(
            authChangeStatus = state.selectedAuthenticationMethod,
            onAuthChangeCodeVerified = { onEvent(SavingsCodeVerificationAction.CodeVerified) },
            modifier = modifier
        )
    }
}
