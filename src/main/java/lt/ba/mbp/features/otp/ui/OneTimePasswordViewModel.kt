/*
 * Drives a one-time-password screen: UI actions arrive through dispatch, which either updates a
 * single MutableStateFlow of OneTimePasswordViewData or launches verify and resend work in
 * viewModelScope. The otpAuthenticationType held in that state decides which interactor calls run:
 * Login goes through the authorization interactors and Payment through the payment interactors.
 * Resend cooldowns are saved in SharedStorage and counted down by a coroutine kept in
 * resendTimerJob. The view's stop action cancels that coroutine and its resume action restarts it.
 * Codes read from SMS are written into the state and verified straight away.
 */
package lt.ba.mbp.features.otp.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.logging.AppLogger
import app.ui.otp.OneTimePasswordViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.features.codeverification.domain.KnowYourCustomerIsNotVerifiedException
import lt.ba.mbp.features.error.ui.model.ErrorType
import lt.ba.mbp.features.otp.domain.interactors.AuthorizationOTPInteractor
import lt.ba.mbp.features.otp.domain.interactors.OTPSessionInteractor
import lt.ba.mbp.features.otp.domain.interactors.PaymentOTPInteractor
import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import lt.ba.mbp.features.otp.network.models.VerifyOTPRequest
import lt.ba.mbp.features.otp.ui.composables.ResendCodeLayoutState
import lt.ba.mbp.features.otp.ui.model.OTPAuthenticationType
import lt.ba.mbp.features.payment.local.model.TransactionType
import lt.ba.mbp.features.shared.SharedStorage
import navigation.Navigator

/**
 * Implements GlobalErrorHandler and Navigator by delegation, so callers can use this view model as
 * either one and their calls are forwarded to the injected instances; inside the class the same
 * objects are also called directly.
 */
class OneTimePasswordViewModel(
    private val authorizationInteractor: AuthorizationOTPInteractor,
    private val authorizationVerificationInteractor: AuthorizationOTPInteractor,
    private val resendPaymentInteractor: PaymentOTPInteractor,
    private val verifyPaymentInteractor: PaymentOTPInteractor,
    private val sessionInteractor: OTPSessionInteractor,
    private val sharedStorage: SharedStorage,
    private val globalErrorHandler: GlobalErrorHandler,
    private val navigator: Navigator
): ViewModel(),
    GlobalErrorHandler by globalErrorHandler,
    Navigator by navigator
{

    // Public and mutable, unlike uiStateFlow. Every change here goes through update with copy, so
    // coroutines running at the same time each apply their change to the latest value. Until the
    // state holds an otpAuthenticationType, verifyOTP and resendOTP reach only their null branch,
    // which logs and does nothing else.
    @JvmField val uiState = MutableStateFlow(
        OneTimePasswordViewData(
            0,
            "",
            "",
            null,
            TransactionType.REGULAR,
            false,
            false,
            null,
            ResendCodeLayoutState.INITIAL,
            false,
            0L
        )
    )
    val uiStateFlow: StateFlow<OneTimePasswordViewData> = uiState.asStateFlow()

    // Holds whichever countdown was started last, by startResendTimer or by handleOneTimePassword;
    // both assign it, so cancelling it stops only that most recent job.
    private var resendTimerJob: Job? = null

    companion object {
        /**
         * The same value is passed both to saveResendDelay and to countdown after each resend
         * request that returns without throwing.
         */
        private const val RESEND_DELAY = 5_000L
    }

    // Single entry point for screen actions; each branch either changes the state synchronously or
    // starts coroutine work and returns at once.
    fun dispatch(action: OneTimePasswordAction) {
        when (action) {
            is OneTimePasswordAction.OnOTPEnteredChanged -> uiState.update { it.copy(otpCode = action.otpCode) }
            is OneTimePasswordAction.OnErrorDismiss -> globalErrorHandler.dismiss(action.fatalErrorId)
            OneTimePasswordAction.OnResendCodeClick -> resendOTP()
            OneTimePasswordAction.OnVerifyButtonClick -> verifyOTP()
            // On each resume the SMS observer is started again and the cooldown is restored from
            // sharedStorage: if a resend is not yet allowed, the stored delay is counted down
            // again; otherwise the resend control is reset to INITIAL.
            OneTimePasswordAction.OnViewResumed -> {
                observeOTPFromSMS()
                viewModelScope.launch {
                    if (sharedStorage.canResendCode()) {
                        uiState.update { it.copy(resendState = ResendCodeLayoutState.INITIAL) }
                    } else {
                        uiState.update { it.copy(resendState = ResendCodeLayoutState.COUNTING) }
                        startResendTimer(sharedStorage.getResendDelay())
                    }
                }

            }

            // Stopping the view ends SMS observation and the countdown, and OnViewResumed restarts
            // both, so a cooldown carries across a pause only through what sharedStorage kept.
            OneTimePasswordAction.OnOTPViewStopped -> {
                sessionInteractor.stopObservingOtp()
                resendTimerJob?.cancel()
            }
            is OneTimePasswordAction.OnInputReceived -> {
                // Only a Login authentication type gets the login texts and a secondary title; any
                // other type, including none, gets the generic text with the secondary title set
                // to null.
                val signedIn =
                    uiState.value.otpAuthenticationType is OTPAuthenticationType.Login
                uiState.update {
                    it.copy(
                        title = if (signedIn) ResourceString.LoginInputPinText else ResourceString.EnterCodeText,
                        secondaryTitle = if (signedIn) ResourceString.LoginOneTimePasswordSecondaryText else null
                    )
                }
            }
        }
    }

    // Wraps navigateTo in a viewModelScope coroutine, so callers return before navigation runs.
    private fun navigateToNextScreen(navDirections: NavDirections) {
        viewModelScope.launch {
            navigator.navigateTo(navDirections)
        }
    }

    fun observeOTPFromSMS() {
        viewModelScope.launch {
            // maxLength is read once, when collection starts, so a later change from
            // handleOneTimePassword does not reach a collector that is already running. Each
            // emitted code replaces what the user typed and starts a full verifyOTP, which clears
            // the code again if verification fails.
            sessionInteractor.observeOtp(uiStateFlow.value.maxLength).collect { code ->
                uiState.update { it.copy(otpCode = code) }
                verifyOTP()
            }
        }
    }

    private fun startResendTimer(duration: Long) {
        resendTimerJob = viewModelScope.launch {
            // A value of 1 counts as the end: it clears the stored delay and shows INITIAL instead
            // of a last COUNTING tick, while every other value is shown as timeLeft. For example,
            // the values 3, 2, 1 show COUNTING with 3, then COUNTING with 2, then INITIAL.
            sharedStorage.countdown(duration).collect { timeLeft ->
                if (timeLeft == 1L) {
                    sharedStorage.clearResendDelay()
                    uiState.update { it.copy(resendState = ResendCodeLayoutState.INITIAL) }
                } else {
                    uiState.update {
                        it.copy(resendState = ResendCodeLayoutState.COUNTING, timeLeft = timeLeft)
                    }
                }
            }
        }
    }

    fun resendOTP() {
        viewModelScope.launch {
            // The block resends through the interactor that matches the authentication type, then
            // clears the typed code and the error and shows SUCCESS for one second; after the
            // helper returns, the resend state goes back to INITIAL. No onFailure is passed, so
            // failures are handled however ViewModelLaunchHelper does by default.
            ViewModelLaunchHelper.launch(
                viewModel = this@OneTimePasswordViewModel,
                block = {
                    when (val otpInputType = uiStateFlow.value.otpAuthenticationType) {
                        is OTPAuthenticationType.Login -> {
                            resendAuthorizationOTP(
                                otpInputType.encryptedPassword,
                                otpInputType.authorizationId
                            )
                        }

                        is OTPAuthenticationType.Payment -> {
                            resendPaymentOTP(otpInputType.paymentId, otpInputType.authorizationId)
                        }

                        null -> {
                            AppLogger.logTree.tag("OneTimePasswordScreen")
                                .error("OTP type was null")
                        }
                    }
                    uiState.update {
                        it.copy(otpCode = "", isError = false, resendState = ResendCodeLayoutState.SUCCESS)
                    }
                    delay(1000)
                }
            )
            uiState.update { it.copy(resendState = ResendCodeLayoutState.INITIAL) }
        }
    }

    fun verifyOTP() {
        viewModelScope.launch {
            // The code and the type are read from the state when the block runs, so a code just
            // written by observeOTPFromSMS is the one sent. Anything the verify calls throw goes
            // to onVerificationFailure.
            ViewModelLaunchHelper.launch(
                viewModel = this@OneTimePasswordViewModel,
                block = {
                    val otpCode = uiStateFlow.value.otpCode
                    when (val otpInputType = uiStateFlow.value.otpAuthenticationType) {
                        is OTPAuthenticationType.Login -> {
                            verifyAuthorizationOTP(otpCode, otpInputType.authorizationId)
                        }

                        is OTPAuthenticationType.Payment -> {
                            verifyPaymentOTP(
                                otpCode,
                                otpInputType.paymentId,
                                otpInputType.authorizationId,
                                uiStateFlow.value.transactionType
                            )
                        }

                        null -> {
                            AppLogger.logTree.tag("OneTimePasswordScreen")
                                .error("OTP type was null")
                        }
                    }
                },
                onFailure = { throwable ->
                    onVerificationFailure(throwable)
                }
            )
            // Reached once ViewModelLaunchHelper.launch returns, so isLoading is cleared after the
            // verify attempt has been handled.
            uiState.update {
                it.copy(isLoading = false)
            }
        }
    }

    // Unverified customers are sent to the KYC error screen, any other failure clears the entered code
    private fun onVerificationFailure(throwable: Throwable) {
        if (throwable is KnowYourCustomerIsNotVerifiedException) {
            AppLogger.logTree.tag("OneTimePasswordScreen")
                .info("KYC not verified")
            // In this branch the entered code and the error flag are left as they were; only the
            // error screen is shown.
            viewModelScope.launch {
                navigator.showError(ErrorType.KnowYourCustomerError)
            }
        } else {
            uiState.update {
                it.copy(
                    otpCode = "",
                    isError = true,
                )
            }
        }
    }

    private suspend fun verifyAuthorizationOTP(otp: String, authorizationId: String) {
        // The result's id is compared with the stored client id, and a null stored id counts as an
        // empty string. A mismatch is only logged, so the flow goes on.
        val clientId = authorizationVerificationInteractor.verifyOtp(otp, authorizationId)
        val expectedClientId = sharedStorage.getClientId() ?: ""
        if (clientId.id != expectedClientId) {
            AppLogger.logTree.tag("OneTimePasswordScreen")
                .warn(
                    "Client ids does not match after logging in: $expectedClientId != $clientId",
                )
        }
        // sharedStorage chooses between loginAuthorizationId and setAuthorizationId; navigation to
        // the source-account selection follows either way.
        if (sharedStorage.shouldAuthorizeLogin()) {
            authorizationInteractor.loginAuthorizationId(authorizationId)
        } else {
            authorizationInteractor.setAuthorizationId(authorizationId)
        }
        navigateToNextScreen(ChooseSourceAccountFragmentDirections.navigateToChooseSourceAccount())
    }

    private suspend fun resendAuthorizationOTP(encryptedPassword: String, authorizationId: String) {
        authorizationInteractor.resendAuthorizationLoginOtp(
            encryptedPassword,
            authorizationId
        )
        // Runs only if the resend call returned without throwing. The delay is saved before the
        // timer starts, in the same storage that OnViewResumed reads through canResendCode and
        // getResendDelay.
        sharedStorage.saveResendDelay(RESEND_DELAY)
        startResendTimer(RESEND_DELAY)
    }

    private suspend fun resendPaymentOTP(paymentId: String, authorizationId: String) {
        // Works like the authorization resend, but sends the payment id and the apiValue of the
        // state's transaction type.
        resendPaymentInteractor.resend(paymentId, authorizationId, uiStateFlow.value.transactionType.apiValue)
        sharedStorage.saveResendDelay(RESEND_DELAY)
        startResendTimer(RESEND_DELAY)
    }

    fun clearError() {
        // Clears both the error flag and any autofill suggestion and leaves the typed code
        // untouched.
        uiState.update { current ->
            current.copy(
                autofillOtpSuggestion = null,
                isError = false
            )
        }
    }

    fun setEmail(otpCode: String) {
        // Any edit to the code clears the error flag.
        uiState.update { state ->
            state.copy(
                otpCode = otpCode,
                isError = false
            )
        }
    }

    fun handleOneTimePassword(password: OneTimePassword) {
        // Apply the data of the newly issued password to the state
        uiState.update { currentState ->
            currentState.copy(
                maxLength = password.maxLength,
                deviceId = password.deviceId,
                isResendAvailable = password.isResendAvailable
            )
        }

        // Cancel any running countdown first, so that after a resend two jobs never write
        // interleaved timer values into the state.
        resendTimerJob?.cancel()
        // Read once before launching, so every pass of the loop measures against the same
        // deadline, in the epoch milliseconds that System.currentTimeMillis uses.
        val resendAvailableAt = password.resendAvailableAtTimestamp
        resendTimerJob = viewModelScope.launch {
            // Count down until the code may be requested again
            var remaining = resendAvailableAt - System.currentTimeMillis()
            // If the deadline has already passed, the loop is skipped and the timer goes straight
            // to zero.
            while (remaining > 0) {
                // For a deadline 2,500 ms ahead, the state shows about 2500, then 1500, then 500;
                // the next value is negative, so the loop ends.
                uiState.update { it.copy(resendTimerMillis = remaining) }
                delay(1000L)
                remaining = resendAvailableAt - System.currentTimeMillis()
            }
            // The last computed value can be zero or negative, so the state is pinned to exactly
            // 0.
            uiState.update { it.copy(resendTimerMillis = 0L) }
        }
    }

    // Public and suspend, so it runs in the caller's coroutine, and an exception from the api call
    // goes to the caller; from verifyOTP, that is the onFailure handler given to
    // ViewModelLaunchHelper.
    suspend fun verifyPaymentOTP(
        otp: String,
        deviceId: String,
        transactionId: String,
        transactionType: TransactionType
    ) {
        // The request body carries only the code. The other values go to verifyPaymentOtp as
        // separate arguments, and the transaction type is sent as its apiValue.
        val body = VerifyOTPRequest(
            otp = otp
        )
        verifyPaymentInteractor.api.verifyPaymentOtp(
            transactionId,
            deviceId,
            transactionType.apiValue,
            body
        )
        // This runs only if the verify call returned without throwing, so a failed verification
        // leaves the user on this screen.
        navigator.navigateBack()
    }
}
