/*
 * After a successful payment, shows a success bottom sheet whose title includes the formatted
 * target amount.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import kotlinx.coroutines.flow.update
import lt.ba.mbp.R
import lt.ba.mbp.helpers.MoneyFormatter

internal suspend fun CurrencyExchangeConfirmationViewModel.onPaymentSuccess() {
    // Without rates or a target amount the state stays unchanged, so no success sheet appears.
    uiState.value.exchangeRates?.targetAmount?.let { currencyAmount ->
        val currencyString = MoneyFormatter.formatPaymentAmount(currencyAmount)
        val message = textsProvider.getString(R.string.successful_currency_exchange, currencyString)

        mutableState.update { state ->
            state.copy(
                bottomSheetType = SuccessState(
                    title = message
                )
            )
        }
    }
}
