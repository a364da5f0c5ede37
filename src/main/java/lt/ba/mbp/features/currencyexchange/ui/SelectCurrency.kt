/*
 * Action pairing a chosen currency with the exchange direction it applies to.
 */
package lt.ba.mbp.features.currencyexchange.ui

import lt.ba.mbp.features.payment.domain.model.Currency

internal data class SelectCurrency(
    val selectedCurrency: Currency,
    val direction: CurrencyExchangeDirection,
) : CurrencyExchangeAction
