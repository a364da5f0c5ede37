package lt.ba.mbp.features.currencyexchange.ui.confirmation

import exchangerates.CurrencyExchangeQuote
import kotlinx.coroutines.flow.update

/**
 * Shows the latest quote and ends the loading that initialiseArguments started.
 */
internal fun CurrencyExchangeConfirmationViewModel.onExchangeRateResult(result: CurrencyExchangeQuote) {
    mutableState.update { it.copy(isLoading = false, exchangeRates = result) }
}
