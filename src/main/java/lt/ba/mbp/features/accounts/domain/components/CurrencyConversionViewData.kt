/*
 * Holds currency conversion state whose defaults are disabled, no convertible currencies, the
 * UNKNOWN currency and empty strings.
 */
package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrencies
import lt.ba.mbp.features.payment.domain.model.Currency

data class CurrencyConversionViewData(
    val isEnabled: Boolean = false,
    val convertibleCurrencies: ConvertibleCurrencies = ConvertibleCurrencies(
        availableCurrencies = emptyList()
    ),
    val selectedCurrency: Currency = Currency.UNKNOWN,
    val selectedAccountIban: String = "",
    val primaryCurrency: String = "",
    val secondaryCurrency: String = "",
) {
    /**
     * The text form leaves out primaryCurrency and secondaryCurrency and labels the class
     * ViewData.
     */
    override fun toString(): String =
        "ViewData(isEnabled=$isEnabled, convertibleCurrencies=$convertibleCurrencies, selectedCurrency=$selectedCurrency" +
            ", selectedAccountIban=$selectedAccountIban)"
}
