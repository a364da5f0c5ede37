package lt.ba.mbp.features.currencyexchange.ui

import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.launch

internal suspend fun CurrencyExchangeViewModel.observeExchangeRateCoroutine(currencyExchangeDirection: CurrencyExchangeDirection) {
    launch({
        // The state is read once, so later edits don't change this subscription's currencies or
        // amounts.
        val currentWorkingState = state.value

        // Only the side the user edited is sent; the other side is null.
        val fromExchangeAmount = currentWorkingState.getAmountFromValue()
            .takeIf { currencyExchangeDirection == CurrencyExchangeDirection.FROM }

        val toExchangeAmount = currentWorkingState.getAmountToValue()
            .takeIf { currencyExchangeDirection == CurrencyExchangeDirection.TO }

        currencyExchangeRepository.observeRates(
            currentWorkingState.currencyFrom,
            fromExchangeAmount,
            currentWorkingState.currencyTo,
            toExchangeAmount,
        ).collect {
            mutableState.update { state -> state.copy(exchangeRates = it) }

            // Fills the opposite field from each quote, so the edited field stays as typed.
            if (currencyExchangeDirection == CurrencyExchangeDirection.FROM) {
                mutableState.update { state -> state.copy(amountTo = it.to.amount.toPlainString()) }
            } else {
                mutableState.update { state -> state.copy(amountFrom = it.from.amount.toPlainString()) }
            }
        }
    })
}
