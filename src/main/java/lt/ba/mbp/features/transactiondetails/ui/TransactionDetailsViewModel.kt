/*
 * Holds the transaction details screen state in one MutableStateFlow and turns UI actions into
 * state changes or navigation. An ObserveTransactionAction starts two long-running coroutines that
 * copy the transaction details and the selected account into the state. Later pay clicks branch on
 * those collected values, so before either arrives they fall through to the plain payment path.
 * All coroutines run in viewModelScope and end when the ViewModel is cleared.
 */
package lt.ba.mbp.features.transactiondetails.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.payment.domain.interactors.InitiatePaymentParams
import lt.ba.mbp.features.payment.domain.interactors.PaymentType
import lt.ba.mbp.features.pendingpayments.domain.interactors.UpdateSelectedAccountPendingPaymentsInteractor
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetailsSources
import navigation.Navigator
import lt.ba.mbp.features.transactiondetails.ui.navigateToPayment as navigateToNewPayment

/**
 * Implements GlobalErrorHandler and Navigator by delegating to the injected instances, so callers
 * can use the ViewModel itself for error handling and navigation.
 */
class TransactionDetailsViewModel(
    internal val transactionDetailsInteractor: TransactionDetailsSources,
    internal val accountsInteractor: AccountUpdateInteractor,
    internal val pendingPaymentsInteractor: UpdateSelectedAccountPendingPaymentsInteractor,
    private val globalErrorHandler: GlobalErrorHandler,
    internal val navigator: Navigator,
) : ViewModel(), GlobalErrorHandler by globalErrorHandler, Navigator by navigator {

    /**
     * Every write goes through update, which applies each copy against the latest value, while
     * state exposes the same flow read-only.
     */
    @JvmField internal val mutableState = MutableStateFlow(TransactionDetailsViewData())
    val state = mutableState.asStateFlow()

    fun dispatchAction(action: TransactionDetailsUiAction) {
        when (action) {
            is BackAction -> viewModelScope.launch { navigateBack() }
            is PayClickAction -> {
                when {
                    // Checked first, so a blocked account gets the sheet even for a pending
                    // payment; a null account compares false and falls through.
                    state.value.selectedAccount?.blocked == true ->
                        mutableState.update { it.copy(bottomSheet = AccountBlockedBottomSheet) }

                    // A null transactionDetails makes the type null, so it goes to the else branch
                    // instead.
                    state.value.transactionDetails?.type == TransactionDetails.Type.PENDING_PAYMENT -> {
                        state.value.transactionDetails?.let {
                            // The absolute amount is used, so a stored -25.00 becomes 25.00. Null
                            // IBANs or beneficiary names become empty strings, and one currency is
                            // used for both accounts and the amount.
                            val params = InitiatePaymentParams(
                                debtorAccount = InitiatePaymentParams.PaymentAccount(
                                    iban = it.remitterAccount.orEmpty(),
                                    currency = it.currency,
                                ),
                                creditorName = it.beneficiaryName.orEmpty(),
                                creditorAccount = InitiatePaymentParams.PaymentAccount(
                                    iban = it.beneficiaryAccount.orEmpty(),
                                    currency = it.currency,
                                ),
                                instructedAmount = InitiatePaymentParams.InstructedAmount(
                                    amount = it.amount.abs(),
                                    currency = it.currency,
                                ),
                                unstructuredRemittance = it.description,
                                structuredReference = it.paymentCode,
                                paymentType = PaymentType.PENDING,
                                reference = it.transactionId,
                            )
                            viewModelScope.launch {
                                navigateToApprovePendingPayment(params)
                            }
                        }
                    }

                    else -> {
                        // Read before launching, so the coroutine uses the details as they were at
                        // the click.
                        val transactionDetails = state.value.transactionDetails
                        viewModelScope.launch {
                            navigateToPayment(transactionDetails = transactionDetails)
                        }
                    }
                }
            }

            is ObserveTransactionAction -> {
                // Kept in separate coroutines because each collect suspends while its flow stays
                // open, so a single coroutine would never reach the second one.
                viewModelScope.launch {
                    observeTransactionDetails(transactionId = action.transactionId)
                }
                viewModelScope.launch {
                    observeSelectedAccount()
                }
            }

            is CloseBottomSheetAction -> {
                // Captured before clearing, because after the update the state no longer says
                // which sheet was open.
                val bottomSheet = state.value.bottomSheet
                mutableState.update { it.copy(bottomSheet = null) }
                // Closing the pending payment result sheet refreshes pending payments and leaves the screen
                if (bottomSheet is PendingPaymentResultBottomSheet) {
                    viewModelScope.launch { updatePendingPaymentsAndNavigateBack() }
                }
            }

            is ShowBottomSheetAction -> mutableState.update { it.copy(bottomSheet = action.bottomSheet) }
        }
    }

    /**
     * Each emission replaces transactionDetails. The call only returns when the source flow
     * completes.
     */
    private suspend fun observeTransactionDetails(transactionId: String) {
        transactionDetailsInteractor.run(transactionId).collect { transactionDetails ->
            mutableState.update { it.copy(transactionDetails = transactionDetails) }
        }
    }

    private suspend fun observeSelectedAccount() {
        accountsInteractor.selectedAccount().collect { account ->
            mutableState.update { it.copy(selectedAccount = account) }
        }
    }

    private suspend fun navigateToApprovePendingPayment(params: InitiatePaymentParams) {
        navigate(ActionTransactionDetailsFragmentToPaymentProcessingFragment(params))
    }

    private suspend fun navigateToPayment(transactionDetails: TransactionDetails?) {
        navigateToNewPayment(transaction = transactionDetails)
    }

    /**
     * run is awaited before navigateBack, so leaving the screen waits for the refresh, and an
     * exception from run skips the navigation.
     */
    private suspend fun updatePendingPaymentsAndNavigateBack() {
        pendingPaymentsInteractor.run()
        navigateBack()
    }
}
