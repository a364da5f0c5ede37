/*
 * Drives the payment processing screen: it takes the initiated payment from saved state and either
 * sends the user to the one-time password screen or confirms and checks the payment itself.
 * submitPayment is the entry point and does nothing until paymentForm has been set. It copies the
 * challenge code and authentication method into the UI state and builds AuthorizePaymentParams
 * from the form. The OTP route is taken at most once per view model, guarded by didNavigateToOTP.
 * Otherwise a coroutine runs processInitiatedPayment, which may authorise the payment first; the
 * status check then refreshes the selected account, hands back the statuses as a result and
 * navigates back.
 */
package lt.ba.mbp.features.payment.paymentprocessing.ui

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.app.runSafely
import lt.ba.mbp.features.accounts.domain.interactors.SelectedAccountInteractor
import lt.ba.mbp.features.otp.domain.model.OneTimePassword
import lt.ba.mbp.features.otp.ui.model.OTPAuthenticationType
import lt.ba.mbp.features.otp.ui.model.OneTimePasswordArgs
import lt.ba.mbp.features.payment.domain.interactors.AuthorizePaymentParams
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams
import lt.ba.mbp.features.payment.domain.interactors.PaymentInteractor
import lt.ba.mbp.features.payment.domain.interactors.PaymentType
import lt.ba.mbp.features.payment.local.model.PaymentStatus
import lt.ba.mbp.features.payment.local.model.TransactionType
import paymentform.PaymentForm
import payment.PaymentProcessingViewData
import navigation.Navigator

internal class PaymentProcessingViewModel(
    internal val initiatePaymentUseCase: PaymentInteractor,
    internal val confirmPaymentUseCase: PaymentInteractor,
    private val checkPaymentStatusUseCase: PaymentInteractor,
    private val accountsInteractor: SelectedAccountInteractor,
    savedStateHandle: SavedStateHandle,
    internal val navigator: Navigator,
    private val errorHandler: GlobalErrorHandler
) : ViewModel(), GlobalErrorHandler by errorHandler, Navigator by navigator {

    /**
     * Holds the coroutine launched by the latest submitPayment call that took the non-OTP branch;
     * each such call overwrites it.
     */
    internal var processingJob: Job? = null

    /**
     * Assigned only in the init block below, after all its checks pass.
     */
    internal val args: PaymentProcessingFragmentArgs

    // Reads the navigation arguments from the saved state.
    init {
        // Mirrors PaymentProcessingFragmentArgs.fromBundle but reads from SavedStateHandle, so a
        // missing key, an unstorable type or a null value fails construction with the same
        // messages.
        if (!savedStateHandle.contains("paymentParams")) {
            throw IllegalArgumentException("Required argument \"paymentParams\" is missing and " +
                    "does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(InitiatePaymentParams::class.java) &&
            !Serializable::class.java.isAssignableFrom(InitiatePaymentParams::class.java)) {
            throw UnsupportedOperationException(InitiatePaymentParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        val paymentParams = savedStateHandle.get<InitiatePaymentParams>("paymentParams")
            ?: throw IllegalArgumentException("Argument \"paymentParams\" is marked as non-null " +
                    "but was passed a null value")
        args = PaymentProcessingFragmentArgs(paymentParams)
    }

    /**
     * Starts as loading with an empty challenge code; didNavigateToOTP stays false until
     * submitPayment takes the OTP route.
     */
    internal val _uiState = MutableStateFlow(
        PaymentProcessingViewData(
            challengeCode = "",
            authenticationMethod = null,
            isLoading = true,
            didNavigateToOTP = false
        )
    )

    internal val uiState = _uiState.asStateFlow()

    /** The state under the name the screen collects it by. */
    internal val uiStateFlow get() = uiState

    /**
     * Must be set from outside before submitPayment; while it is null, submitPayment returns
     * without touching state.
     */
    var paymentForm: PaymentForm? = null

    /**
     * A payment waiting for the user's authorisation is confirmed first, then its status is
     * checked. Statuses not listed below leave isLoading true and go nowhere.
     */
    private suspend fun processInitiatedPayment(
        paymentForm: PaymentForm,
        paymentParams: AuthorizePaymentParams,
    ) {
        _uiState.update { it.copy(isLoading = true) }
        when (paymentForm.paymentStatus) {
            PaymentStatus.INITIATED_BUT_WAITING_PIN -> {
                // The ids are taken from the form, and this same copy is used for both the
                // authorisation and the status check that follows.
                val nextParams = paymentParams.copy(
                    paymentId = paymentForm.paymentId,
                    authorisationId = paymentForm.authorisationId,
                )

                // Runs to completion before the status check; if it throws, checkPaymentStatus is
                // skipped and the exception reaches the runSafely call in submitPayment.
                confirmPaymentUseCase.authorizePayment(nextParams)
                checkPaymentStatus(nextParams)
            }

            PaymentStatus.INCOMPLETE -> {
                checkPaymentStatus(paymentParams)
            }

            PaymentStatus.IN_PROCESS -> {
                checkPaymentStatus(paymentParams)
            }

            PaymentStatus.REJECTED -> {
                checkPaymentStatus(paymentParams)
            }

            PaymentStatus.DONE -> {
                checkPaymentStatus(paymentParams)
            }

            PaymentStatus.FAILED -> {
                checkPaymentStatus(paymentParams)
            }

            else -> {
            }
        }
    }

    internal suspend fun checkPaymentStatus(paymentParams: AuthorizePaymentParams) {
        // Sets loading itself because this internal method can also be called directly, not only
        // from processInitiatedPayment.
        _uiState.update { it.copy(isLoading = true) }

        val statuses = checkPaymentStatusUseCase.checkPaymentStatus(paymentParams)

        // Runs after the status check and before the result is set, so a throw here leaves no
        // result and no navigation back.
        accountsInteractor.updateSelected()

        // The statuses are stored under this key before leaving, so the screen returned to can
        // read them there.
        setResult("KEY_CODE_PAYMENT_STATUS_RESULT", statuses)
        navigateBack()
    }

    private fun navigateToOTP(oneTimePasswordArgs: OneTimePasswordArgs) {
        // Navigation runs in a viewModelScope coroutine, which is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            navigateTo(ActionPaymentProcessingFragmentToOneTimePasswordFragment(oneTimePasswordArgs))
        }
    }

    fun submitPayment(
        paymentType: PaymentType,
        transactionType: TransactionType
    ) {
        // Without a form there is nothing to submit, and the call ends before any UI state
        // changes.
        val paymentForm = paymentForm ?: return

        // A null challenge code becomes an empty string, matching the initial state.
        _uiState.update {
            it.copy(
                challengeCode = paymentForm.challengeCode.orEmpty(),
                authenticationMethod = paymentForm.authenticationMethod
            )
        }

        val paymentId = paymentForm.paymentId
        val authorizationId = paymentForm.authorisationId

        val params = AuthorizePaymentParams(
            paymentId = paymentId,
            authorisationId = authorizationId,
            paymentType = paymentType,
            transactionType = transactionType
        )

        val oneTimePassword: OneTimePassword? = paymentForm.oneTimePassword
        // All four conditions must hold for the OTP route. For example, a form with requiresOtp
        // true but a null authorisationId goes to processInitiatedPayment instead.
        if (oneTimePassword != null &&
            authorizationId != null &&
            paymentForm.requiresOtp &&
            uiState.value.didNavigateToOTP.not()
        ) {
            // The flag is set before navigating, so a later submitPayment call skips the OTP route
            // and processes the payment directly.
            _uiState.update { it.copy(didNavigateToOTP = true) }
            val oneTimePasswordArgs =
                OneTimePasswordArgs(
                    oneTimePassword = oneTimePassword,
                    otpAuthenticationType = OTPAuthenticationType.Payment(paymentId, authorizationId),
                    transactionType = paymentForm.transactionType
                )
            navigateToOTP(oneTimePasswordArgs)
        } else {
            // A refusal, a rejection or a failed status check goes to onPaymentProcessingFailure.
            processingJob = viewModelScope.launch {
                // Passes the params built above from this same form, so their ids match the ones
                // processInitiatedPayment copies for a payment waiting for a PIN.
                runSafely(
                    { processInitiatedPayment(paymentForm = paymentForm, paymentParams = params) },
                    this@PaymentProcessingViewModel::onPaymentProcessingFailure,
                )
            }
        }
    }
}
