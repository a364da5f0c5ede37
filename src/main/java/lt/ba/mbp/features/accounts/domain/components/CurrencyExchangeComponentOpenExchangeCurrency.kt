/*
 * Opens the currency exchange screen with the selected IBAN, the starting currency and the
 * currencies it may convert into, all taken from the given view data.
 */
package lt.ba.mbp.features.accounts.domain.components

import lt.ba.mbp.features.bottomnavigation.ActionMainToCurrencyExchangeFragment
import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrencies
import lt.ba.mbp.features.currencyexchange.domain.model.CurrencyType

    private suspend fun CurrencyExchangeComponent.openCurrencyExchange(viewData: CurrencyConversionViewData) {
        // Only FIAT-type currencies are passed on; any other type is dropped before navigation.
        val fiatCurrencies = viewData
            .convertibleCurrencies
            .availableCurrencies
            .filter { it.type == CurrencyType.FIAT }

        // Wraps the filtered list in a new ConvertibleCurrencies so the screen receives only fiat
        // options.
        navigator.navigate(
            ActionMainToCurrencyExchangeFragment(
                selectedAccountIban = viewData.selectedAccountIban,
                fromCurrency = viewData.selectedCurrency,
                convertibleCurrencies = ConvertibleCurrencies(fiatCurrencies)
            )
        )
    }
