/*
 * Runs the new-payment form: editable fields live in uiState, and viewData combines them with the
 * account list and the selected payer account into the state the screen and validation read. User
 * input enters through dispatchAction, which updates uiState in place or launches work in
 * viewModelScope. Payment outcomes come back through onPaymentFailed and onPaymentStatusChanged,
 * which turn them into a flag, a result bottom sheet or a failure handed to OnPaymentFailedBlock.
 * Initial field values come from NewPaymentParams stored in the SavedStateHandle. Navigation and
 * global error handling are delegated to the injected instances.
 */
package lt.ba.mbp.features.payment.newpayment.ui

import app.base.holder.InstantPayments
import app.base.holder.BankServiceConfigProvider
import navigation.Navigator
import app.payment.newpayment.AccountSelectorClicked
import app.payment.newpayment.BottomSheetDismissed
import app.payment.newpayment.NewPaymentAction
import app.payment.newpayment.NewPaymentButtonClicked
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import app.payment.newpayment.PaymentFailed
import app.payment.newpayment.PaymentProcessed
import app.payment.newpayment.SelectAccount
import app.payment.newpayment.SelectAccountFromList
import app.payment.newpayment.SelectPaymentDetails
import app.payment.newpayment.StartPayment
import app.payment.newpayment.ToggleInstantPayment
import app.payment.newpayment.UpdateAmount
import app.payment.newpayment.UpdatePaymentDetails
import app.payment.newpayment.UpdateRecipientIban
import app.payment.newpayment.UpdateRecipientName
import paymenterror.PaymentErrorMessages
import validation.DescriptionPattern
import validation.IbanPattern

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.Serializable
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import lt.ba.mbp.R
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.accounts.domain.interactors.ObservableInteractor
import lt.ba.mbp.features.accounts.domain.interactors.SelectedAccountInteractor
import lt.ba.mbp.features.payment.domain.PaymentRepository
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.domain.ExceedDailyTransferLimitException
import lt.ba.mbp.features.payment.domain.ExceedSingleTransferLimitException
import lt.ba.mbp.features.payment.domain.ExpiredPaymentAuthenticationException
import lt.ba.mbp.features.payment.domain.FailedPaymentAuthenticationException
import lt.ba.mbp.features.payment.domain.InsufficientFundsException
import lt.ba.mbp.features.payment.domain.RefusedPaymentAuthenticationException
import lt.ba.mbp.features.payment.domain.RejectedOrCancelledPaymentException
import lt.ba.mbp.features.payment.domain.SepaNotSupportedException
import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult
import lt.ba.mbp.features.payment.newpayment.domain.NewPaymentParams
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentAccountSelectorType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData.PaymentDetails
import lt.ba.mbp.features.shared.StringResources

/**
 * Because of interface delegation, GlobalErrorHandler and Navigator members can be called directly
 * on this view model. The internal constructor properties are visible to other code in the same
 * module.
 */
class NewPaymentViewModel(
    accountUpdateInteractor: ObservableInteractor<List<Account>>,
    selectedAccountInteractor: ObservableInteractor<Account?>,
    internal val accountSelectionInteractor: SelectedAccountInteractor,
    internal val paymentRepository: PaymentRepository,
    private val preferencesProvider: BankServiceConfigProvider,
    internal val textsProvider: StringResources,
    private val paymentErrorMessages: PaymentErrorMessages,
    savedStateHandle: SavedStateHandle,
    internal val navigator: Navigator,
    internal val errorHandler: GlobalErrorHandler,
) : ViewModel(), GlobalErrorHandler by errorHandler, Navigator by navigator {

    /**
     * Params are read once, when the view model is built. If NAV_KEY is absent they are null, and
     * every prefilled field below uses its fallback.
     */
    private val params: NewPaymentParams? =
        if (savedStateHandle.contains(NAV_KEY)) {
            // The check looks at the NewPaymentParams class, not the stored value. For a given
            // build of that class it therefore either always throws or never throws, and it runs
            // only when the key is present.
            if (!Parcelable::class.java.isAssignableFrom(NewPaymentParams::class.java) &&
                !Serializable::class.java.isAssignableFrom(NewPaymentParams::class.java)
            ) {
                throw UnsupportedOperationException(
                    NewPaymentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A present key can still hold null, which has the same effect as an absent key.
            savedStateHandle.get<NewPaymentParams>(NAV_KEY)
        } else {
            null
        }

    /**
     * orEmpty gives "" both when params is null and when the individual field is null, so the form
     * starts with blank text rather than null.
     */
    private val selectedAccountName = params?.accountName.orEmpty()
    private val selectedAccountNumber = params?.accountNumber.orEmpty()
    /**
     * Unlike the other fields, the description falls back to the localized price-plan text, so the
     * unstructured details field is prefilled even without params.
     */
    private val selectedPaymentDescription = params?.paymentDescription
        ?: textsProvider.getString(R.string.payment_price_plan)
    private val selectedPaymentCode = params?.paymentCode.orEmpty()
    private val selectedAmount = params?.amount.orEmpty()

    /**
     * Holds only what the form edits. Accounts and the selected payer account start empty here and
     * are only seen through viewData.
     */
    internal val uiState: MutableStateFlow<NewPaymentViewData> =
        MutableStateFlow(
            NewPaymentViewData(
                accounts = listOf(),
                selectedAccount = null,
                selectedSelfPaymentAccount = null,
                recipientName = selectedAccountName,
                recipientIban = selectedAccountNumber,
                recipientIbanError = null,
                paymentDescription = selectedPaymentDescription,
                paymentCode = selectedPaymentCode,
                amount = selectedAmount,
                isInstantPaymentVisible = false,
                isInstantPaymentChecked = false,
                isInsufficientFunds = false,
                selectedPaymentDetails = PaymentDetails.UNSTRUCTURED,
                bottomSheetType = null,
            )
        )

    /**
     * Merges local form state with the account streams. selectedSelfPaymentAccount falls back to
     * another own account than the payer until the user picks one for AMOUNT_TO. Eagerly with
     * uiState.value as the seed lets viewData.value be read synchronously before the interactors
     * emit; until then accounts is empty and selectedAccount is null.
     */
    val viewData: StateFlow<NewPaymentViewData> = combine(
        uiState,
        accountUpdateInteractor.observe(),
        selectedAccountInteractor.observe(),
    ) { uiState, accounts, selectedAccount ->

        ViewDataCombiner().combine(uiState, accounts as List<Account>, selectedAccount as Account?)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        uiState.value
    )

    /**
     * Keeps the latest instant-payment lookup so the next IBAN edit can cancel it. Otherwise a
     * slow earlier lookup could finish last and set visibility for an IBAN that is no longer in
     * the field.
     */
    private var ibanLookupJob: Job? = null

    /**
     * Writes the result into isInstantPaymentVisible. With the feature disabled the repository is
     * not asked, and the toggle is hidden.
     */
    internal suspend fun checkAndUpdateInstantPaymentAvailability(iban: String) {
        // Instant payments are only looked up when the feature is enabled
        val isAvailable = if (preferencesProvider.isFeatureEnabled(InstantPayments.instance)) {
            // Any exception thrown here propagates to the launching coroutine, and in that case
            // isInstantPaymentVisible is left unchanged.
            paymentRepository.isInstantPaymentAvailable(iban)
        } else {
            false
        }

        uiState.update { it.copy(isInstantPaymentVisible = isAvailable) }
    }

    /**
     * Branches that only touch uiState take effect before this returns. Launched branches run
     * later in viewModelScope and are cancelled when the view model is cleared.
     */
    fun dispatchAction(action: NewPaymentAction) {
        when (action) {
            // The reset runs asynchronously, so dispatchAction returns before the repository has
            // reset.
            StartPayment -> {
                viewModelScope.launch {
                    this@NewPaymentViewModel.paymentRepository.resetPayment()
                }
            }

            is NewPaymentButtonClicked -> {
                val type = action.type

                // Transfers to self skip both recipient IBAN checks below, so recipientIban is not
                // validated for this type.
                if (type == NewPaymentType.TRANSFER_TO_SELF) {
                    viewModelScope.launch { InitiatePaymentBlock(this@NewPaymentViewModel, type).run(this) }
                    return
                }

                // Validation reads the combined viewData because the pay-to-self check needs
                // selectedAccount, which exists only there.
                val preferences = viewData.value
                // The pattern must match the whole string. The IBAN is already uppercase because
                // UpdateRecipientIban converts it. On a mismatch an inline error is set and no
                // payment is started.
                if (!IbanPattern.pattern.matcher(preferences.recipientIban).matches()) {
                    uiState.update {
                        it.copy(
                            recipientIbanError = textsProvider.getString(
                                R.string.accounts_transfer_recipient_iban_invalid_format
                            )
                        )
                    }
                    return
                }

                // With no payer account selected, the pay-to-self check is skipped. The return
                // inside the inline let exits dispatchAction, so no payment block is launched.
                preferences.selectedAccount?.let {
                    if (it.iban == preferences.recipientIban) {
                        uiState.update {
                            it.copy(
                                recipientIbanError = textsProvider.getString(
                                    R.string.accounts_transfer_pay_to_self_not_allowed
                                )
                            )
                        }
                        return
                    }
                }

                viewModelScope.launch { InitiatePaymentBlock(this@NewPaymentViewModel, type).run(this) }
            }

            is AccountSelectorClicked -> {
                // The list and current selection are captured now, when the sheet opens. Accounts
                // emitted later do not reach the open sheet.
                val data = viewData.value
                val selectorType = action.type
                val (accounts, selectedAccount) = when (selectorType) {
                    NewPaymentAccountSelectorType.AMOUNT_FROM -> data.accounts to data.selectedAccount
                    NewPaymentAccountSelectorType.AMOUNT_TO ->
                        data.selfPaymentAccounts to data.selectedSelfPaymentAccount
                }

                uiState.update {
                    it.copy(bottomSheetType = SelectAccountFromList(selectorType, accounts, selectedAccount))
                }
            }

            is UpdateRecipientName -> uiState.update { it.copy(recipientName = action.name) }

            is UpdateRecipientIban -> {
                // Locale.ROOT keeps case mapping independent of the device language, so letters
                // such as i always map to I.
                val transformedString = action.iban.uppercase(Locale.ROOT)

                // Any earlier IBAN error is cleared on every edit and only comes back when the
                // payment button is pressed again.
                uiState.update {
                    it.copy(
                        recipientIban = transformedString,
                        recipientIbanError = null
                    )
                }
                // The cancel must happen before the new launch so that only the lookup for the
                // latest text can update visibility.
                ibanLookupJob?.cancel()
                ibanLookupJob = viewModelScope.launch {
                    checkAndUpdateInstantPaymentAvailability(transformedString)
                }
            }

            is UpdateAmount -> {
                // A decimal comma becomes a dot, so "12,50" is stored as "12.50". No other amount
                // validation happens here.
                val transformedString = action.amount.replace(",", ".")

                // The insufficient-funds flag is cleared because it referred to the previous
                // amount.
                uiState.update {
                    it.copy(
                        amount = transformedString,
                        isInsufficientFunds = false,
                    )
                }
            }

            is ToggleInstantPayment -> uiState.update { it.copy(isInstantPaymentChecked = action.isChecked) }

            // Inside let, the outer it is the sheet captured before clearing, while the it in
            // update is the state. Reading the sheet first is what lets the PaymentProcessed check
            // still see it after bottomSheetType is set to null.
            BottomSheetDismissed -> {
                viewData.value.bottomSheetType.let {
                    uiState.update { it.copy(bottomSheetType = null) }

                    // Only dismissing a processed-payment sheet leaves the screen. Dismissing any
                    // other sheet just closes it.
                    if (it is PaymentProcessed) {
                        viewModelScope.launch { navigator.navigateBack() }
                    }
                }
            }

            is SelectAccount -> {
                // The payer choice is handled by a launched block. The AMOUNT_TO choice is applied
                // synchronously through updatePayerAccount.
                when (action.type) {
                    NewPaymentAccountSelectorType.AMOUNT_FROM ->
                        viewModelScope.launch { SelectPayerAccountBlock(action.account, this@NewPaymentViewModel).run(this) }

                    NewPaymentAccountSelectorType.AMOUNT_TO ->
                        updatePayerAccount(action.account)
                }
            }

            is SelectPaymentDetails -> uiState.update {
                it.copy(selectedPaymentDetails = action.paymentDetails)
            }

            is UpdatePaymentDetails -> {
                val details = action.details
                // The limit depends on the details mode. For example, in STRUCTURED mode a
                // 36-character code exceeds 35 and is rejected, while the same text in
                // UNSTRUCTURED mode passes the length check.
                val maxLength = when (viewData.value.selectedPaymentDetails) {
                    PaymentDetails.UNSTRUCTURED -> MAX_DETAILS_LENGTH_UNSTRUCTURED
                    PaymentDetails.STRUCTURED -> MAX_DETAILS_LENGTH_STRUCTURED
                }

                // Rejected input is dropped entirely, not truncated. The field keeps its previous
                // text, so a paste that is too long changes nothing.
                if (details.length <= maxLength && DescriptionPattern.pattern.matcher(details).matches()) {
                    uiState.update {
                        // The structured and unstructured texts are stored separately, so
                        // switching modes keeps both values.
                        when (it.selectedPaymentDetails) {
                            PaymentDetails.UNSTRUCTURED -> it.copy(paymentDescription = details)
                            PaymentDetails.STRUCTURED -> it.copy(paymentCode = details)
                        }
                    }
                }
            }

            is PaymentStatusReceived -> onPaymentStatusChanged(action.status)

            is PaymentFailure -> onPaymentFailed(action.throwable)

            NewPaymentClosed -> viewModelScope.launch { navigator.navigateBack() }
        }
    }

    /**
     * Despite the name, this sets the AMOUNT_TO account used by transfers to self. Passing null
     * clears the user's choice.
     */
    internal fun updatePayerAccount(account: Account?) {
        uiState.update { it.copy(selectedSelfPaymentAccount = account) }
    }

    /**
     * Insufficient funds only raises the inline flag. No sheet is shown and OnPaymentFailedBlock
     * is not launched.
     */
    fun onPaymentFailed(e: Throwable) {
        if (e is InsufficientFundsException) {
            uiState.update { it.copy(isInsufficientFunds = true) }
            return
        }
        // The bank rejected or cancelled the payment: the result sheet says it was rejected.
        if (e is RejectedOrCancelledPaymentException) {
            // Reuses the status path, so a rejected payment shows the same sheet as a REJECT
            // status result.
            onPaymentStatusChanged(CheckPaymentStatusResult.REJECT)
            return
        }

        // Error texts come from paymentErrorMessages' provider, not from this view model's
        // textsProvider.
        val texts = paymentErrorMessages.textsProvider
        val title = when (e) {
            is ExceedSingleTransferLimitException -> texts.getString(R.string.payment_error_single_limit_title)
            is ExceedDailyTransferLimitException -> texts.getString(R.string.payment_error_daily_limit_title)
            is SepaNotSupportedException -> texts.getString(R.string.payment_error_sepa_not_supported_title)
            is FailedPaymentAuthenticationException ->
                texts.getString(R.string.payment_error_authentication_failed_title)

            is ExpiredPaymentAuthenticationException, is RefusedPaymentAuthenticationException ->
                texts.getString(R.string.payment_error_authentication_cancelled_title)

            else -> null
        }
        // A sheet is shown only when both title and message resolve. An exception type missing
        // from either when block produces no sheet; the general error is sent instead.
        val failure = if (title != null) {
            // Each exception type needs a matching branch here as well as in the title block.
            val message = when (e) {
                is ExceedSingleTransferLimitException ->
                    texts.getString(R.string.payment_error_single_limit_description)

                is ExceedDailyTransferLimitException ->
                    texts.getString(R.string.payment_error_daily_limit_description)

                is SepaNotSupportedException ->
                    texts.getString(R.string.payment_error_sepa_not_supported_description)

                is FailedPaymentAuthenticationException ->
                    texts.getString(R.string.payment_error_authentication_failed_description)

                is ExpiredPaymentAuthenticationException, is RefusedPaymentAuthenticationException ->
                    texts.getString(R.string.payment_error_authentication_cancelled_description)

                else -> null
            }
            if (message != null) PaymentFailed(title, message) else null
        } else {
            null
        }

        // The failure is passed even when it is null, which happens for any exception type without
        // both texts.
        viewModelScope.launch { OnPaymentFailedBlock(failure, this@NewPaymentViewModel).run(this) }
    }

    /**
     * The formatted amount is read from viewData, the combined state, and inserted into the title.
     */
    fun onPaymentStatusChanged(result: CheckPaymentStatusResult) {
        uiState.update {
            val amount = viewData.value.formattedAmount
            val title = when (result) {
                CheckPaymentStatusResult.SUCCESS -> paymentErrorMessages.textsProvider.getString(
                    R.string.accounts_transfer_bottom_sheet_request_sent_title, amount
                )

                // Timeout and partial success reuse the "request sent" title but add a timeout
                // description. SUCCESS and REJECT have no description.
                CheckPaymentStatusResult.TIMEOUT, CheckPaymentStatusResult.PARTIAL_SUCCESS -> paymentErrorMessages.textsProvider.getString(
                    R.string.accounts_transfer_bottom_sheet_request_sent_title, amount
                )

                CheckPaymentStatusResult.REJECT -> paymentErrorMessages.textsProvider.getString(
                    R.string.accounts_transfer_bottom_sheet_request_rejection_title, amount
                )
            }
            val contentText = when (result) {
                CheckPaymentStatusResult.SUCCESS -> null
                CheckPaymentStatusResult.TIMEOUT, CheckPaymentStatusResult.PARTIAL_SUCCESS -> paymentErrorMessages.textsProvider.getString(
                    R.string.accounts_transfer_bottom_sheet_timeout_description
                )

                CheckPaymentStatusResult.REJECT -> null
            }
            val iconRes = when (result) {
                CheckPaymentStatusResult.SUCCESS, CheckPaymentStatusResult.TIMEOUT, CheckPaymentStatusResult.PARTIAL_SUCCESS -> R.drawable.ic_success
                CheckPaymentStatusResult.REJECT -> R.drawable.ic_error_24
            }
            // For REJECT the result is ic_error_24, no description and shouldDismissAfterDelay =
            // true. For SUCCESS it is ic_success, no description and false, so the sheet stays
            // until it is dismissed.
            val showActionButton = when (result) {
                CheckPaymentStatusResult.SUCCESS, CheckPaymentStatusResult.TIMEOUT, CheckPaymentStatusResult.PARTIAL_SUCCESS -> true
                CheckPaymentStatusResult.REJECT -> false
            }

            it.copy(
                bottomSheetType = PaymentProcessed(
                    iconId = iconRes,
                    title = title,
                    description = contentText,
                    shouldDismissAfterDelay = !showActionButton,
                )
            )
        }
    }

    /**
     * NAV_KEY is the SavedStateHandle key the params are read from. The two limits are maximum
     * character counts for unstructured descriptions (140) and structured codes (35).
     */
    companion object {
        private const val NAV_KEY = "newPaymentParams"
        private const val MAX_DETAILS_LENGTH_UNSTRUCTURED = 140
        private const val MAX_DETAILS_LENGTH_STRUCTURED = 35
    }
}
