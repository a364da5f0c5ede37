package lt.ba.mbp.features.currencyexchange.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.launch
import lt.ba.mbp.features.currencyexchange.exceptions.DestinationCurrencyNotFoundException
import lt.ba.mbp.features.payment.domain.model.Currency

private suspend fun CurrencyExchangeViewModel.initialDataCoroutine(
    selectedAccountIban: String,
    convertibleCurrencies: List<Currency>,
    fromCurrency: Currency,
) {
    launch {
        mutableState.update { it.copy(convertibleCurrencies = convertibleCurrencies, currencyFrom = fromCurrency) }

        // Reads state after the update above. With no available code, the launched coroutine
        // throws DestinationCurrencyNotFoundException.
        mutableState.update {
            it.copy(
                currencyTo = Currency.fromCode(
                    state.value.availableCurrencyCodes.firstOrNull() ?: throw DestinationCurrencyNotFoundException(),
                ),
            )
        }

        // Keeps collecting while the launch scope lives. The balance changes only when an account
        // with the selected IBAN is emitted.
        accountsInteractor.observeAccounts().collect {
            it.find { account -> account.iban == selectedAccountIban }?.let { account ->
                mutableState.update { state -> state.copy(sourceAccountBalance = account.balance) }
            }
        }
    }
}
