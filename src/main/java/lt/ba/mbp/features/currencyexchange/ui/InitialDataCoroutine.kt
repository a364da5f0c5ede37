/*
 * Seeds the exchange state with the given currency list and source currency, then picks a
 * destination currency. After that it keeps the selected account's balances in step with the
 * accounts stream. All of this runs inside one launch block, so both state updates finish in order
 * before collection starts.
 */
package lt.ba.mbp.features.currencyexchange.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.currencyexchange.exceptions.DestinationCurrencyNotFoundException
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.currencyexchange.domain.model.ConvertibleCurrency
import lt.ba.mbp.features.payment.domain.model.Currency

internal suspend fun CurrencyExchangeViewModel.getAndObserveInitialData(
    selectedAccountIban: String,
    convertibleCurrencies: List<ConvertibleCurrency>,
    selectedFromCurrency: Currency,
) {
    launch({
        mutableState.update { it.copy(convertibleCurrencies = convertibleCurrencies, currencyFrom = selectedFromCurrency) }

        // The first available code becomes the destination currency. If there is none,
        // DestinationCurrencyNotFoundException is thrown and the collection below is never
        // reached.
        mutableState.update {
            it.copy(
                currencyTo = Currency.fromCode(
                    state.value.getAvailableCurrencyCodes().firstOrNull() ?: throw DestinationCurrencyNotFoundException(),
                ),
            )
        }

        // Keeps collecting while the launch scope lives. The balances change only when an account
        // with the selected IBAN is emitted; only the selected IBAN's accounts are kept.
        accountsInteractor.observe().collect {
            (it as List<Account>).find { account -> account.iban == selectedAccountIban }?.let { _ ->
                mutableState.update { state -> state.copy(accountsWithBalances = it.filter { account -> account.iban == selectedAccountIban }) }
            }
        }
    })
}
