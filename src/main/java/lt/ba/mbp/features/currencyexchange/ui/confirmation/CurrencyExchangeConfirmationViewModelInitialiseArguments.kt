/*
 * Starts observing exchange rates for the confirmation screen. It marks the state as loading
 * first, and each result of the rate stream goes to onExchangeRateResult.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.payment.domain.model.Currency

internal suspend fun CurrencyExchangeConfirmationViewModel.initialiseArguments(
    viewModelScope: CoroutineScope,
    amountToExchange: String,
    exchangeRate: String,
    sourceCurrency: Currency,
    targetCurrency: Currency
) {
    mutableState.update { it.copy(isLoading = true) }
    launch({
        // Cancelling first keeps only one rate subscription alive when the arguments are
        // initialised again.
        paymentJob?.cancel()
        paymentJob = viewModelScope.launch {
            // Strings that don't parse as decimals, such as "1,5", reach the interactor as null.
            exchangeInteractor.observeRates(
                fromCurrency = sourceCurrency,
                fromAmount = amountToExchange.toBigDecimalOrNull(),
                toCurrency = targetCurrency,
                toAmount = exchangeRate.toBigDecimalOrNull()
            ).collect { result -> onExchangeRateResult(result) }
        }
    })
}
