/*
 * Immutable snapshot of the confirmation screen: a loading flag, an optional exchange quote and an
 * optional bottom-sheet state.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import exchangerates.CurrencyExchangeQuote

internal data class CurrencyExchangeConfirmationViewData(
    val isLoading: Boolean,
    val exchangeRates: CurrencyExchangeQuote?,
    val bottomSheetType: SuccessState?
)
