package lt.ba.mbp.features.currencyexchange.ui

import lt.ba.mbp.app.launch

private suspend fun CurrencyExchangeViewModel.observeExchangeRateCoroutine(currencyExchangeDirection: CurrencyExchangeDirection) {
    launch {
        // The state is read once, so later edits don't change this subscription's currencies or
        // amounts.
        val currentWorkingState = state.value

        // Only the side the user edited is sent; the other side is null.
        val fromExchangeAmount = currentWorkingState.getAmountFromValue()
            .takeIf { currencyExchangeDirection == CurrencyExchangeDirection.FROM }

        val toExchangeAmount = currentWorkingState.getAmountToValue()
            .takeIf { currencyExchangeDirection == CurrencyExchangeDirection.TO }

        currencyExchangeRepository.observeExchangeRate(
            currentWorkingState.currencyFrom,
            fromExchangeAmount,
            currentWorkingState.currencyTo,
            toExchangeAmount,
        ).collect {
            dispatchAction(ShowExchangeRate(it))

            // Fills the opposite field from each quote, so the edited field stays as typed.
            if (currencyExchangeDirection == CurrencyExchangeDirection.FROM) {
                dispatchAction(SetAmountTo(it.amountTo.amount))
            } else {
                dispatchAction(SetAmountFrom(it.amountFrom.amount))
            }
        }
    }
}
