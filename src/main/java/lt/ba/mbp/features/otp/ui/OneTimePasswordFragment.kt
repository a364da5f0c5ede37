/*
 * Hosts the one-time password screen: it collects the view model's UI state with lifecycle
 * awareness and turns each screen event into view model calls. On creation it seeds the view model
 * from the navigation arguments and starts listening for codes that arrive by SMS.
 */
package lt.ba.mbp.features.otp.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.features.otp.ui.composables.ResendCodeLayoutState
import otp.Autofill
import otp.ClearError
import app.ui.otp.OtpEvent
import otp.ResendOtp
import app.ui.otp.UpdateOtpCode
import otp.VerifyOtp

public class OneTimePasswordFragment : HiltFragmentBase() {
    private val viewModel: OneTimePasswordViewModel by viewModels()
    /**
     * Read from the fragment's arguments through OneTimePasswordFragmentArgs.fromBundle, which
     * throws if the required entry is missing or null.
     */
    private val args: OneTimePasswordFragmentArgs by navArgs()

    @Composable
    override fun composeContent() {

        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // Keyed on the view model, so recompositions reuse the same handler instead of building a
        // new lambda each time.
        val onAction = remember(viewModel) {
            // Handles the actions sent by the screen
            { event: OtpEvent ->
                when (event) {
                    is VerifyOtp -> {
                        // The loading flag is set before the coroutine is launched, so the state
                        // already shows loading by the time verifyOTP runs.
                        viewModel.uiState.update { oldState ->
                            oldState.copy(
                                isLoading = true
                            )
                        }

                        viewModel.viewModelScope.launch {
                            viewModel.verifyOTP()
                        }
                    }
                    is ResendOtp -> {
                        viewModel.uiState.update { oldState ->
                            oldState.copy(
                                resendState = ResendCodeLayoutState.LOADING
                            )
                        }

                        viewModel.viewModelScope.launch {
                            viewModel.resendOTP()
                        }
                    }
                    is UpdateOtpCode ->
                        viewModel.setEmail(event.otpCode)
                    is ClearError ->
                        viewModel.clearError()
                    is Autofill -> {
                        // If there is no suggestion the event does nothing; otherwise the error is
                        // cleared first and the suggested code goes through setEmail, the same
                        // path as typed input.
                        viewModel.uiStateFlow.value.autofillOtpSuggestion?.let {
                            viewModel.clearError()
                            viewModel.setEmail(it)
                        }
                    }
                }
            }
        }

        kotlin.reflect.full.a_2.h(
            uiState.value,
            onAction
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            handleOneTimePassword(args.oneTimePasswordArgs.oneTimePassword)

            uiState.update { oldState ->
                oldState.copy(
                    otpAuthenticationType = args.oneTimePasswordArgs.otpAuthenticationType,
                    transactionType = args.oneTimePasswordArgs.transactionType
                )
            }
            // Launched in viewModelScope, so the SMS observation is cancelled only when the view
            // model is cleared, not when the fragment's view is destroyed.
            viewModelScope.launch {
                observeOTPFromSMS()
            }
        }
    }
}
