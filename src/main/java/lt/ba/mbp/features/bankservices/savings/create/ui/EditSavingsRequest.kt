/*
 * Sends an edit of recurring transfer settings for an existing cumulative savings contract. It
 * builds the request from the given view state, calls the savings API, refreshes bank services and
 * then navigates home. Only the CUMULATIVE product is handled, and any other product throws.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.navigation.ActionOnlyNavDirections

import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.remote.model.request.EditCumulativeSavingsRequest
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

internal suspend fun editSavingsRequest(
    viewModel: CreateSavingsViewModel,
    savingsId: String,
    state: CreateSavingsViewData,
) {
    // Every non-cumulative product reaches the else branch and throws, so callers must only pass
    // cumulative state.
    when (state.product) {
        Savings.Product.CUMULATIVE -> {
            // If no account is selected, the currency falls back to Currency.UNKNOWN, and its name
            // is what goes into the amount.
            val currency = state.selectedAccount?.currency ?: Currency.UNKNOWN
            val recurringTransferEndDate = state.recurringTransferEndDate
            val recurringTransferStartDate = state.recurringTransferStartDate
            // The let returns its last expression, the PaymentAmountResponse. For example, "12.50"
            // gives amount 12.50 in the account currency, while text that does not parse as a
            // number gives null.
            val recurringTransferAmount =
                state.recurringTransferAmount.toBigDecimalOrNull()?.let { amount ->
                    PaymentAmount(
                        amount = amount,
                        currency = currency,
                    )
                    PaymentAmountResponse(
                        currency = currency.name,
                        amount = amount,
                    )
                }
            // The day text is parsed to an Int, so "15" gives 15 and non-numeric text gives null
            // rather than throwing.
            val recurringTransferDay =
                state.recurringTransferDay.toIntOrNull()
            // With recurring transfer switched off, every recurring field is sent as null, so
            // values still left in the form are not submitted.
            val request = if (state.isRecurringTransferChecked) {
                EditCumulativeSavingsRequest(
                    isRecurringTransferEnabled = true,
                    recurringTransferAmount = recurringTransferAmount,
                    recurringTransferDay = recurringTransferDay,
                    recurringTransferEndDate = recurringTransferEndDate,
                    recurringTransferStartDate = recurringTransferStartDate,
                    recurringTransferPeriod = state.selectedRecurringTransferFrequency.name,
                )
            } else {
                EditCumulativeSavingsRequest(
                    isRecurringTransferEnabled = false,
                    recurringTransferAmount = null,
                    recurringTransferDay = null,
                    recurringTransferEndDate = null,
                    recurringTransferStartDate = null,
                    recurringTransferPeriod = null,
                )
            }
            // The API call comes first. Refreshing and navigating home run only if this call
            // returns without throwing.
            viewModel.savingsRepository.api.editCumulativeSavings(
                id = savingsId,
                request = request,
            )
            // Bank services are refreshed before leaving, so the home screen works from updated
            // data.
            viewModel.refreshBankServices.refresh()
            viewModel.navigator.navigateTo(ActionOnlyNavDirections(R.id.action_global_toHome))
        }

        else -> {
            throw Exception("Not supported, should not happen")
        }
    }
}
