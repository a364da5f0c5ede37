/*
 * Shows the login verification-code screen and, in the background, finalizes authorization and
 * navigates onward. The fragment renders the view model's state flow through ScreenContent and
 * turns the back action into navigation in the view model scope. The view model's job field holds
 * the single finalization job: G starts it through launchFinalizeAuthorization, F cancels and
 * clears it, and a retry replaces it with a delayed relaunch. Know-your-customer failures show
 * their own error; other errors are handed back as a result before navigating back.
 */
package lt.ba.mbp.features.codeverification.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lt.ba.mbp.app.runWithErrorHandling
import lt.ba.mbp.features.codeverification.domain.KnowYourCustomerIsNotVerifiedException
import loginverification.LoginCodeVerificationAction
import loginverification.LoginCodeVerificationViewData
import lt.ba.mbp.features.error.ui.model.ErrorType
import verification.VerificationCodeScreen

class LoginCodeVerificationFragment : LoginCodeVerificationFragmentBase() {
    private val viewModel: LoginCodeVerificationViewModel by viewModels()

    /**
     * Cancels any running finalization before the base implementation runs, and clearing the field
     * lets a later G start a fresh job.
     */
    override fun F() {
        with(viewModel) {
            job?.cancel()
            job = null
        }
        super.F()
    }

    override fun G() {
        super.G()

        with(viewModel) {
            // The job is kept on the view model so F and the retry path can cancel it.
            job = launchFinalizeAuthorization(this)
        }
    }

    @Composable
    override fun Content() {
        // Collecting with the lifecycle stops state updates while the fragment is not at least
        // started.
        val verificationViewState by viewModel.state.collectAsStateWithLifecycle()

        with(viewModel) {
            ScreenContent(
                viewData = verificationViewState,
                onAction = { action ->
                    when (action) {
                        LoginCodeVerificationAction.BackClicked -> {
                            // Launched in viewModelScope so the navigation is not tied to the
                            // composition.
                            viewModelScope.launch {
                                navigator.navigateBack()
                            }
                        }
                    }
                },
            )
        }
    }

    @Composable
    fun ScreenContent(
        viewData: LoginCodeVerificationViewData,
        onAction: (LoginCodeVerificationAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        with(viewData) {
            VerificationCodeScreen(
                modifier = modifier,
                verificationCode = verificationCode,
                verifyWith = selectedAuthenticationMethod,
                onNavigationBackClick = {
                    onAction(LoginCodeVerificationAction.BackClicked)
                },
            )
        }
    }
}

/**
 * Finalizes the authorization in the view model's scope and navigates to the screen that follows it.
 * A retry restarts the whole finalization after a short delay.
 */
private fun launchFinalizeAuthorization(viewModel: LoginCodeVerificationViewModel): Job =
    viewModel.viewModelScope.launch {
        viewModel.runWithErrorHandling(
            block = {
                // Each screen to show after authorization has its own navigation action.
                val directions = when (viewModel.finalizeAuthorizationUseCase.execute().ordinal) {
                    0 -> ActionOnlyNavDirections(2131361861)
                    1 -> ActionOnlyNavDirections(2131361860)
                    2 -> ActionOnlyNavDirections(2131361863)
                    3 -> ActionOnlyNavDirections(2131361862)
                    else -> throw NoWhenBranchMatchedException()
                }
                viewModel.navigator.navigate(directions)
            },
            onError = { throwable ->
                if (throwable is KnowYourCustomerIsNotVerifiedException) {
                    viewModel.navigator.showError(ErrorType.KnowYourCustomerError)
                } else {
                    viewModel.navigator.setResult("KEY_CODE_VERIFICATION_THROWABLE", throwable)
                    viewModel.navigator.navigateBack()
                }
            },
            onRetry = {
                viewModel.job?.cancel()
                viewModel.job = null
                viewModel.job = viewModel.viewModelScope.launch {
                    delay(2000L)
                    viewModel.job = launchFinalizeAuthorization(viewModel)
                }
            },
        )
    }
