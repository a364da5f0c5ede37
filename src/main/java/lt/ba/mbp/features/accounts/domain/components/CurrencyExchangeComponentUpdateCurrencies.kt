/*
 * Fetches convertible currencies through the interactor and stores them in state; if the fetch
 * throws, state is left unchanged.
 */
package lt.ba.mbp.features.accounts.domain.components

import kotlinx.coroutines.flow.update

    private suspend fun CurrencyExchangeComponent.updateCurrencies() {
        val currencies = currencyExchangeInteractor.getCurrencies()
        mutableState.update {
            it.copy(convertibleCurrencies = currencies)
        }
    }
