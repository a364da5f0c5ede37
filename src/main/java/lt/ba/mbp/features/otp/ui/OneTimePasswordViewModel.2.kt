package lt.ba.mbp.features.otp.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.R
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.login.domain.model.ScreenToShowAfterAuthorization
import lt.ba.mbp.features.otp.domain.interactors.AuthorizationOTPInteractor
import lt.ba.mbp.features.otp.domain.interactors.OTPSessionInteractor
import lt.ba.mbp.features.otp.domain.interactors.PaymentOTPInteractor
import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import lt.ba.mbp.features.otp.network.models.VerifyOTPRequest
import lt.ba.mbp.features.otp.ui.composables.ResendCodeLayoutState
import lt.ba.mbp.features.payment.local.model.TransactionType
import lt.ba.mbp.features.shared.SharedStorage
import navigation.Navigator
import app.ui.otp.OneTimePasswordViewData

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

    private val uiState = MutableStateFlow(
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

    private var resendTimerJob: Job? = null

    fun clearError() {
        uiState.update { current ->
            current.copy(
                autofillOtpSuggestion = null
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
        val resendAvailableAt = password.resendAvailableAtTimestamp
        resendTimerJob = viewModelScope.launch {
            // Count down until the code may be requested again
            var remaining = resendAvailableAt - System.currentTimeMillis()
            // If the deadline has already passed, the loop is skipped and the timer goes straight
            // to zero.
            while (remaining > 0) {
                uiState.update { it.copy(resendTimerMillis = remaining) }
                delay(1000L)
                remaining = resendAvailableAt - System.currentTimeMillis()
            }
            // The last computed value can be zero or negative, so the state is pinned to exactly
            // 0.
            uiState.update { it.copy(resendTimerMillis = 0L) }
        }
    }

    suspend fun resendAuthorizationOTP(
        mobilePhone: String,
        countryCode: String,
    ) {
        // The returned password replaces the code data in the state and restarts the resend
        // countdown.
        val resendPasswordData = authorizationInteractor.run(
            mobilePhone = mobilePhone,
            countryCode = countryCode,
            authorizationMethod = AuthenticationMethods.Method.EMAIL_PASSWORD,
        )
        handleOneTimePassword(password = resendPasswordData)
    }

    suspend fun resendPaymentOTP(
        phone: String,
        countryCode: String
    ) {
        val resendPasswordData = resendPaymentInteractor.run(
            phone = phone,
            countryCode = countryCode,
            authorizationMethod = AuthenticationMethods.Method.EMAIL_PASSWORD,
        )
        handleOneTimePassword(password = resendPasswordData)
    }

    suspend fun verifyAuthorizationOTP(phone: String, otp: String) {
        val result = authorizationVerificationInteractor.execute(phone, otp)
        // This `when` is used as a value over an enum, so a new ScreenToShowAfterAuthorization
        // value fails to compile until it gets a destination here.
        val direction = when (result) {
            ScreenToShowAfterAuthorization.WALLET_CREATION ->
                R.id.action_verifyOTPFragment_to_confirmWalletFragment
            ScreenToShowAfterAuthorization.WALLET_SELECTION ->
                R.id.action_verifyOTPFragment_to_walletsFragment
            ScreenToShowAfterAuthorization.GO_TO_LOGIN ->
                R.id.action_verifyOTPFragment_to_loginFragment
            ScreenToShowAfterAuthorization.WALLET_REGISTRATION ->
                R.id.action_verifyOTPFragment_to_signInToRegisterMbcFragment
        }
        val directions = ActionOnlyNavDirections(direction)
        // This is reached only when execute returned without throwing. Navigation then runs in
        // viewModelScope rather than the caller's coroutine.
        viewModelScope.launch {
            navigate(directions)
        }
    }

    suspend fun verifyPaymentOTP(
        otp: String,
        deviceId: String,
        transactionId: String,
        transactionType: TransactionType
    ) {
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
