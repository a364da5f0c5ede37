/*
 * Action holding the same three inputs that getAndObserveInitialData takes: the currency list, the
 * account IBAN and the source currency.
 */
package lt.ba.mbp.features.currencyexchange.ui

import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrency
import lt.ba.mbp.features.payment.domain.model.Currency

data class InitialiseAndObserve(
    val convertibleCurrencies: List<ConvertibleCurrency>,
    val selectedAccountIban: String,
    val fromCurrency: Currency,
) : CurrencyExchangeAction
