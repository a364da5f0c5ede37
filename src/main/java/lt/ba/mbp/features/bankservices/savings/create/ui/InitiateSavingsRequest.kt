/*
 * Starts a new savings contract from the view state. It sets the loading flag and calls the
 * interactor's cumulative or fixed-term initiate method with values taken from the state. It then
 * launches navigation to the agreement screen on success, or an error display on failure. The
 * caller, initiateSavingsBlock, clears the loading flag afterwards.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import lt.ba.mbp.features.bankservices.savings.create.domain.ErrorResult
import lt.ba.mbp.features.bankservices.savings.create.domain.SuccessResult
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

internal suspend fun initiateSavingsRequest(viewModel: CreateSavingsViewModel, state: CreateSavingsViewData) {
    viewModel.state.update {
        it.copy(
            isLoading = true,
        )
    }

    // The account and the product come from the passed state, while every other field is read from
    // the view model's current state.
    val selectedAccount = state.selectedAccount
    val viewData = viewModel.state.value
    // A selected account is required, because the !! throws NullPointerException when there is
    // none.
    val currency = selectedAccount!!.currency

    // This when has no else branch, so CUMULATIVE and FIXED_TERM cover every product.
    val result = when (state.product) {
        Savings.Product.CUMULATIVE -> {
            viewModel.createInteractor.initiateCumulative(
                currency = currency,
                isAutomaticExtensionEnabled = viewData.isExtendAutomaticallyChecked,
                extensionCycleCurrent = viewData.extendAutomaticallyCount.toInt(),
                startDate = viewData.startDateText,
                endDate = viewData.endDateText,
                amount = viewData.depositAmount,
                sourceAccount = selectedAccount,
                topUp = viewData.isRecurringTransferChecked,
                topUpAmount = viewData.recurringTransferAmount,
                topUpDay = viewData.recurringTransferDay.toIntOrNull(),
                topUpEndDate = viewData.recurringTransferEndDate,
                topUpFrequency = viewData.selectedRecurringTransferFrequency,
                topUpStartDate = viewData.recurringTransferStartDate,
            )
        }
        Savings.Product.FIXED_TERM -> {
            // interestPaymentDay is parsed with toInt, so non-numeric text throws
            // NumberFormatException here; topUpDay, by contrast, becomes null through toIntOrNull.
            viewModel.createInteractor.initiateFixedTerm(
                currency = currency,
                isAutomaticExtensionEnabled = viewData.isExtendAutomaticallyChecked,
                extensionCycleCurrent = viewData.extendAutomaticallyCount.toInt(),
                startDate = viewData.startDateText,
                endDate = viewData.endDateText,
                amount = viewData.depositAmount,
                interestPaymentFrequency = viewData.selectedInterestPaymentFrequency,
                interestPaymentDay = viewData.interestPaymentDay.toInt(),
                sourceAccount = selectedAccount,
                reInvestInterest = viewData.isExtendWithInterestChecked,
            )
        }
    }

    // result is either a SuccessResult carrying the agreement or an ErrorResult carrying an error
    // code.
    when (result) {
        is SuccessResult -> {
            // The state is read again here so that the agreement screen gets the state as it is
            // after the interactor call.
            val currentViewData = viewModel.state.value
            // Both follow-ups are launched in viewModelScope and not awaited, so this function
            // returns before navigation or the error display has finished.
            viewModel.viewModelScope.launch {
                navigateToAgreement(viewModel, currentViewData, result.agreement)
            }
        }
        is ErrorResult -> {
            viewModel.viewModelScope.launch {
                showErrorAction(viewModel, result.errorCode)
            }
        }
    }
}
